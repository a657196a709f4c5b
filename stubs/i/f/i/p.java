// Stand-in for RxHttp's obfuscated setup class (not served here): keeps the OkHttpClient and the two debug flags.
package i.f.i;

import okhttp3.OkHttpClient;

public final class p {
    private static OkHttpClient client;
    private static boolean debug;
    private static boolean debugSegmentPrint;

    private p() {
    }

    /** Keeps the client all later requests go through. */
    public static void m(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    /** Keeps the two debug flags (log on / segmented log printing). */
    public static void p(boolean debugLog, boolean segmentPrint) {
        debug = debugLog;
        debugSegmentPrint = segmentPrint;
    }
}
