// Stand-in for an obfuscated ads SDK name: ad logging, handing on to android.util.Log.
package c4;

import android.util.Log;

public final class a {
    private static final String TAG = "Ads";

    private a() {
    }

    /** Logs a warning. */
    public static void u2(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }

    /** Logs an error. */
    public static void p2(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}
