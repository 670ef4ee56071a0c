package firebase.measurement;

/** Stand-in for Firebase Analytics internals (measurement): compiles only, not run by the app. */
public class LogChannel {
    public void log(String message) {
        throw new UnsupportedOperationException();
    }

    public void logWithArg(Object arg, String message) {
        throw new UnsupportedOperationException();
    }

    public void logWithArgs(Object arg1, Object arg2, String message) {
        throw new UnsupportedOperationException();
    }
}
