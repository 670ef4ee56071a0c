/* Stand-in for Firebase (not available here): the fetch metadata store. */
package firebase.remoteconfig;

import android.content.SharedPreferences;

public final class SettingsStore {
    public final SharedPreferences preferences;

    public SettingsStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
