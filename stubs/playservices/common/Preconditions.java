package playservices.common;

/**
 * Stand-in for Play services common Preconditions as the code calls them: compiles only, not run by
 * the app.
 */
public final class Preconditions {
    public static String checkNotEmpty(String value) {
        throw new UnsupportedOperationException();
    }

    public static void checkArgument(boolean condition) {
        throw new UnsupportedOperationException();
    }

    public static Object checkNotNull(Object value) {
        throw new UnsupportedOperationException();
    }

    public static void checkState(String message, boolean condition) {
        throw new UnsupportedOperationException();
    }
}
