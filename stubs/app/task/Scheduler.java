package app.task;

/** Stand-in for Firebase Analytics internals (measurement): compiles only, not run by the app. */
public class Scheduler extends MeasurementComponent {
    public void post(Runnable task) {
        throw new UnsupportedOperationException();
    }
}
