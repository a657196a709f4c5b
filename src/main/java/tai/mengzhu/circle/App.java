/*
 * Keeps the running Application in a static field so that getInstance and getContext can hand it
 * out anywhere, and sets up the LitePal database and the HTTP layer before any screen opens.
 * copyText puts a string on the system clipboard as plain text.
 */
package tai.mengzhu.circle;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import org.litepal.LitePal;

import tai.mengzhu.circle.data.HttpSetup;

public class App extends Application {
    /**
     * Set only in onCreate, so both getters return null until Android has created the Application.
     */
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // LitePal must be set up before any model is saved or queried, so this runs before any
        // activity.
        LitePal.initialize(this);
        HttpSetup.initHttp(this);
    }

    /**
     * Puts the text on the clipboard as plain text.
     */
    public void copyText(String text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
    }
}
