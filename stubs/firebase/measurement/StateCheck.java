package firebase.measurement;

import app.task.MeasurementComponent;

/** Stand-in for Firebase Analytics internals (measurement): compiles only, not run by the app. */
public class StateCheck extends MeasurementComponent {
    public boolean isActive() {
        throw new UnsupportedOperationException();
    }

    public boolean needsReset() {
        throw new UnsupportedOperationException();
    }
}
