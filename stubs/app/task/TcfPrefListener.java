package app.task;

import android.content.SharedPreferences;

/** Stand-in for Firebase Analytics internals (measurement): compiles only, not run by the app. */
public class TcfPrefListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public TcfPrefListener(MeasurementFrontend frontend) {
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        throw new UnsupportedOperationException();
    }
}
