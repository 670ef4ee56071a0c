package executors;

/** Stand-in for Firebase common executor internals: compiles only, not run by the app. */
public class CompletableTask {
    public boolean set(Object value) {
        throw new UnsupportedOperationException();
    }

    public boolean setException(Throwable error) {
        throw new UnsupportedOperationException();
    }
}
