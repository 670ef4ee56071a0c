/*
 * The constructor ignores its owner and each method throws UnsupportedOperationException, so no
 * connection, retry or metadata send happens; Firebase's client talks to a service.
 */
package app.task;

import android.content.ComponentName;
import android.os.Bundle;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for Firebase Analytics internals (measurement): compiles only, not run by the app. */
public class ServiceClient extends MeasurementComponent {
    public RemoteService service;
    public ScheduledExecutorService retryExecutor;

    public ServiceClient(MeasurementCore owner) {
    }

    public static void handleServiceComponent(ServiceClient client, ComponentName name) {
        throw new UnsupportedOperationException();
    }

    public void clearData() {
        throw new UnsupportedOperationException();
    }

    public void resetConnection() {
        throw new UnsupportedOperationException();
    }

    public void reconnect() {
        throw new UnsupportedOperationException();
    }

    public void requestInto(AtomicReference result) {
        throw new UnsupportedOperationException();
    }

    public void sendSnapshot(Bundle snapshot) {
        throw new UnsupportedOperationException();
    }

    public boolean hasDirectConsentApi() {
        throw new UnsupportedOperationException();
    }

    public boolean canSendMetadata() {
        throw new UnsupportedOperationException();
    }

    public AppMetadata buildMetadata(boolean missing) {
        throw new UnsupportedOperationException();
    }

    public void runOnService(Runnable task) {
        throw new UnsupportedOperationException();
    }

    public void onCallCompleted() {
        throw new UnsupportedOperationException();
    }
}
