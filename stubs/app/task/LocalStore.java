package app.task;

/** Stand-in for Firebase Analytics internals (measurement): compiles only, not run by the app. */
public class LocalStore extends MeasurementComponent {
    public LocalStore(MeasurementCore owner) {
    }

    public void clearData() {
        throw new UnsupportedOperationException();
    }
}
