package storage;

import android.content.SharedPreferences;

/** The app's preferences ("CommuneVideo"), opened once by the first screen that needs them. */
public class AppPrefs {
    /**
     * Null until AppInitializer opens it; reads before then throw NullPointerException.
     */
    public static SharedPreferences pref;

    protected AppPrefs() {
    }
}
