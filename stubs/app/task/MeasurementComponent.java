package app.task;

/**
 * Stand-in for Firebase Analytics internals (measurement): the components' common base. Compiles
 * only, not run by the app.
 */
public class MeasurementComponent {
    public MeasurementCore owner;
    public boolean initialized;

    public void register() {
        throw new UnsupportedOperationException();
    }

    public void checkOnWorkerThread() {
        throw new UnsupportedOperationException();
    }

    public void checkInitialized() {
        throw new UnsupportedOperationException();
    }
}
