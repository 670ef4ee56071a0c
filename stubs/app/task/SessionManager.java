package app.task;

/** Stand-in for Firebase Analytics internals (measurement): compiles only, not run by the app. */
public class SessionManager extends MeasurementComponent {
    public Timer timer;

    public static class Timer {
        public void start() {
            throw new UnsupportedOperationException();
        }
    }
}
