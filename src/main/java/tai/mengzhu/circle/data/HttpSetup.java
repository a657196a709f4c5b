/*
 * initHttp builds an OkHttpClient with 10-second connect, read and write timeouts and an i.f.e.a
 * cookie jar given the "RxHttpCookie" folder in the app's external cache directory. It hands that
 * client to p.m and then calls p.p. Finally it calls i.e_2.h with an "RxHttpCache" folder in the
 * same cache directory, 100000 and REQUEST_NETWORK_FAILED_READ_CACHE, and i.e_2.j with "time".
 */
package tai.mengzhu.circle.data;

import android.app.Application;

import i.f.i.p;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class HttpSetup {

    static {
        new OkHttpClient.Builder().build();
    }

    public static void initHttp(Application app) {
            // Both folders sit under getExternalCacheDir, so their location depends on the app's
            // external storage.
            File httpCacheDirectory = new File( app.getExternalCacheDir(), "RxHttpCookie");

            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .cookieJar(new i.f.e.a(httpCacheDirectory))
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .writeTimeout(10, TimeUnit.SECONDS)
                    .build();

            // The client is passed on only after all timeouts and the cookie jar are set, since
            // build fixes its settings.
            p.m(okHttpClient);

            p.p(true, true);
            //设置缓存
            i.e_2
                    .h(
                            new File(app.getExternalCacheDir(), "RxHttpCache"),
                            100000,
                            i.f.b.b.REQUEST_NETWORK_FAILED_READ_CACHE);
            i.e_2.j("time");
        }

}
