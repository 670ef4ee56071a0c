/*
 * Every helper throws UnsupportedOperationException and randomSeed starts null, so permission,
 * name and receiver checks never answer, unlike Firebase's.
 */
package app.task;

import android.content.Context;

import firebase.measurement.BundleReceiver;

import java.util.concurrent.atomic.AtomicLong;

/** Stand-in for Firebase Analytics internals (measurement): compiles only, not run by the app. */
public class MeasurementUtils extends MeasurementComponent {
    public AtomicLong randomSeed;

    public static boolean isReceiverEnabled(Context context) {
        throw new UnsupportedOperationException();
    }

    public static boolean isServiceEnabled(Context context) {
        throw new UnsupportedOperationException();
    }

    public boolean isDebugTarget(String packageName, String debugApp) {
        throw new UnsupportedOperationException();
    }

    public boolean checkEventName(String kind, String name) {
        throw new UnsupportedOperationException();
    }

    public long getTriggerApiStatus() {
        throw new UnsupportedOperationException();
    }

    public boolean hasPermission(String permission) {
        throw new UnsupportedOperationException();
    }

    public boolean appIdChanged(String appId, String storedAppId, String admobAppId,
            String storedAdmobAppId) {
        throw new UnsupportedOperationException();
    }

    public void sendLong(BundleReceiver receiver, long value) {
        throw new UnsupportedOperationException();
    }
}
