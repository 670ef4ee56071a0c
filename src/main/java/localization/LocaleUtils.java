/*
 * Stores and reads the app's chosen locale under the key locale in a private preferences file
 * named localization. getSavedLocale returns null until saveLocale has run.
 */
package localization;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

/** The locale the app shows, kept in its own preferences. */
public final class LocaleUtils {
    private LocaleUtils() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("localization", Context.MODE_PRIVATE);
    }

    public static Locale getDefaultLocale(Context context) {
        // Ignores the context and returns the JVM's default locale.
        return Locale.getDefault();
    }

    public static Locale getSavedLocale(Context context) {
        String tag = prefs(context).getString("locale", null);
        // Rebuilds the locale from the saved Locale.toString() text.
        return tag == null ? null : new Locale(tag);
    }

    public static void saveLocale(Context context, Locale locale) {
        prefs(context).edit().putString("locale", locale.toString()).apply();
    }
}
