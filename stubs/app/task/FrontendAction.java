package app.task;

/** Stand-in for Firebase Analytics internals (measurement): compiles only, not run by the app. */
public class FrontendAction {
    public FrontendAction(MeasurementFrontend frontend, MeasurementCore owner, int kind) {
    }

    public void schedule(long delayMillis) {
        throw new UnsupportedOperationException();
    }
}
