package session;

/** Stand-in for library internals (a pending result): compiles only, not run by the app. */
public class FailureHolder {
    public Callback callback;

    public interface Callback {
        void complete(Object result);
    }
}
