package media;

/** Stand-in for library internals (a failed result): compiles only, not run by the app. */
public final class ResultFactory {
    public static Object ofError(Exception error) {
        throw new UnsupportedOperationException();
    }
}
