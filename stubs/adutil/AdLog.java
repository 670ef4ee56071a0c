/* Stand-in for the Google Mobile Ads SDK (AdMob) initialization internals, which are not available here: initialization completes at once: its log. */
package adutil;

import android.util.Log;

public final class AdLog {
    private AdLog() {
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void info(String message) {
        Log.i("Ads", message);
    }
}
