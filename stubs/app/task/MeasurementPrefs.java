/*
 * No stored value is read or written: each accessor throws UnsupportedOperationException and the
 * preference fields start null, whereas Firebase's reads SharedPreferences.
 */
package app.task;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.SparseArray;

import firebase.measurement.LongPref;
import firebase.measurement.StringPref;
import firebase.measurement.HealthMonitor;

/** Stand-in for Firebase Analytics internals (measurement): compiles only, not run by the app. */
public class MeasurementPrefs extends MeasurementComponent {
    public SharedPreferences sharedPrefs;
    public boolean hasBeenOpened;
    public HealthMonitor healthMonitor;
    public LongPref firstOpenTime;
    public LongPref sessionIdPref;
    public StringPref cachedIdPref;
    public StringPref rolloutsPref;
    public StringPref stateCheckPref;
    public Pref<Boolean> personalizationPref;
    public Pref<Boolean> initFlag;
    public Pref<Bundle> consentSnapshot;

    public SharedPreferences getPrefs() {
        throw new UnsupportedOperationException();
    }

    public SharedPreferences getDefaultPrefs() {
        throw new UnsupportedOperationException();
    }

    public ConsentSettings getConsent() {
        throw new UnsupportedOperationException();
    }

    public SparseArray getTriggerTimestamps() {
        throw new UnsupportedOperationException();
    }

    public boolean isSessionExpired(long now) {
        throw new UnsupportedOperationException();
    }

    public void setDeferredCollection(boolean deferred) {
        throw new UnsupportedOperationException();
    }
}
