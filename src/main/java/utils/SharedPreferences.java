package utils;

import storage.AppPrefs;

/** The notification-permission flag ("isPermission") in the app's preferences. */
public final class SharedPreferences {
    private SharedPreferences() {
    }

    public static void setPermissionsToPreferences(boolean granted) {
        // Before the preferences are opened, the flag is silently not stored.
        if (AppPrefs.pref != null) {
            AppPrefs.pref.edit().putBoolean("isPermission", granted).apply();
        }
    }
}
