package app.task;

/** Stand-in for Firebase Analytics internals (measurement): compiles only, not run by the app. */
public class PendingTask {
    public long scheduledTime;

    public void fire() {
        throw new UnsupportedOperationException();
    }
}
