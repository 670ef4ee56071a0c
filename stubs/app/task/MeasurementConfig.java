/*
 * Every getter and check throws UnsupportedOperationException, where Firebase's configuration
 * returns set values.
 */
package app.task;

import android.os.Bundle;

/** Stand-in for Firebase Analytics internals (measurement): compiles only, not run by the app. */
public class MeasurementConfig extends MeasurementComponent {
    public String debugApp;

    public long getSdkVersion() {
        throw new UnsupportedOperationException();
    }

    public boolean isEnabled(String appId, Flag flag) {
        throw new UnsupportedOperationException();
    }

    public Bundle getMetadata() {
        throw new UnsupportedOperationException();
    }

    public ConsentStatus getConsentDefault(String key, boolean denyByDefault) {
        throw new UnsupportedOperationException();
    }

    public Boolean getMetaBoolean(String key) {
        throw new UnsupportedOperationException();
    }

    public boolean skipsComponentCheck() {
        throw new UnsupportedOperationException();
    }

    public boolean hasDeferredCollectionFlag() {
        throw new UnsupportedOperationException();
    }
}
