/*
 * Each method throws UnsupportedOperationException and the constructor stores nothing, where
 * Firebase's measurement code returns real values.
 */
package app.task;

import java.util.List;

/** Stand-in for Firebase Analytics internals (measurement): compiles only, not run by the app. */
public class AppIdentity extends MeasurementComponent {
    public Long sdkVersion;
    public Long dynamiteVersion;
    public String packageName;
    public String installerName;
    public String versionName;
    public int versionCode;
    public String appName;
    public long timestamp;
    public String googleAppId;
    public String admobAppId;
    public List<String> safelistedEvents;
    public int instantApp;
    public String trackedId;

    public AppIdentity(MeasurementCore owner, String label, long dynamiteVersion) {
    }

    public String getDebugPackageName() {
        throw new UnsupportedOperationException();
    }

    public String getGoogleAppId() {
        throw new UnsupportedOperationException();
    }

    public String getAdmobAppId() {
        throw new UnsupportedOperationException();
    }

    public void invalidate() {
        throw new UnsupportedOperationException();
    }
}
