/* Stand-in for the Play in-app update client, which is not available here (no Play service answers): its log formatting. */
package core;

import java.util.Locale;

public final class PlayLogger {
    private PlayLogger() {
    }

    public static String format(String tag, String format, Object... args) {
        return tag + " : " + String.format(Locale.US, format, args);
    }
}
