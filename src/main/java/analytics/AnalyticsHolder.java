package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Locale;

/**
 * Shared app state and helpers: the analytics instance (null until MainActivity sets it), whether
 * the language screen was opened from home, and the duration and size formats of the lists.
 */
public final class AnalyticsHolder {
    public static FirebaseAnalytics firebaseAnalytics;
    public static boolean fromHome;

    private AnalyticsHolder() {
    }

    /** Milliseconds as m:ss, or h:mm:ss from an hour on. */
    public static String formatDuration(long durationMs) {
        // Integer division drops leftover milliseconds: 3,725,999 ms gives 1:02:05, and 59,999 ms
        // gives 0:59.
        long seconds = durationMs / 1000;
        long hours = seconds / 3600;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, (seconds / 60) % 60, seconds % 60);
        }
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }

    /** Bytes as "%.2f MB" from one MB on, else "%.2f KB". */
    public static String formatSize(long bytes) {
        double kb = bytes / 1024.0d;
        double mb = kb / 1024.0d;
        // The switch is at 1,048,576 bytes (1.00 MB); one byte less gives 1024.00 KB. No locale is
        // given, so the decimal separator follows the device.
        return mb >= 1.0d ? String.format("%.2f MB", mb) : String.format("%.2f KB", kb);
    }
}
