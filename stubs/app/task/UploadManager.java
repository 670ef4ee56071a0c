/*
 * Every method throws UnsupportedOperationException and pendingTasks starts null; Firebase's
 * manager stores properties.
 */
package app.task;

import java.util.List;

/** Stand-in for Firebase Analytics internals (measurement): compiles only, not run by the app. */
public class UploadManager {
    public List<Runnable> pendingTasks;

    public void checkReady() {
        throw new UnsupportedOperationException();
    }

    public Scheduler getScheduler() {
        throw new UnsupportedOperationException();
    }

    public AppMetadata getAppMetadata(String appId) {
        throw new UnsupportedOperationException();
    }

    public void setProperty(PropertyUpdate update, AppMetadata metadata) {
        throw new UnsupportedOperationException();
    }

    public void clearProperty(PropertyUpdate update, AppMetadata metadata) {
        throw new UnsupportedOperationException();
    }

    public void processPending() {
        throw new UnsupportedOperationException();
    }
}
