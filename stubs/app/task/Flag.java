package app.task;

/** Stand-in for Firebase Analytics internals (measurement): compiles only, not run by the app. */
public class Flag {
    public Object get(Object override) {
        throw new UnsupportedOperationException();
    }
}
