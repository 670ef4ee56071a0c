package util;

/** Stand-in for Media3 (ExoPlayer) internals: compiles only, not run by the app. */
public final class Debug {
    public static void checkState(boolean condition) {
        throw new UnsupportedOperationException();
    }

    public static void logError(String tag, String message, Throwable error) {
        throw new UnsupportedOperationException();
    }
}
