package localization;

import storage.AppPrefs;

/** The language the user chose on the language screen ("language" in the app's preferences). */
public final class LocaleManager {
    private LocaleManager() {
    }

    public static String getLanguageCode() {
        // Unset gives "en"; AppPrefs.pref must be opened first, or this throws.
        return AppPrefs.pref.getString("language", "en");
    }
}
