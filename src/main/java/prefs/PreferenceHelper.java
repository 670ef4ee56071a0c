package prefs;

/** Another name of storage.AppPrefs. */
public final class PreferenceHelper extends storage.AppPrefs {
    /**
     * No instance can be made outside this class; the inherited static pref is reached through the
     * class.
     */
    private PreferenceHelper() {
    }
}
