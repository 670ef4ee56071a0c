package screens;

/** Stand-in for library internals (a serial executor): compiles only, not run by the app. */
public class SerialRunner {
    public void scheduleNext() {
        throw new UnsupportedOperationException();
    }
}
