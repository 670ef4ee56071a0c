package app.task;

/** Stand-in for Firebase Analytics internals (measurement): compiles only, not run by the app. */
public class AuxiliaryComponent extends MeasurementComponent {
    public AuxiliaryComponent(MeasurementCore owner) {
    }

    public void registerComponent() {
        throw new UnsupportedOperationException();
    }
}
