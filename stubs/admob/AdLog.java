package admob;

/** Stand-in for Google Mobile Ads internals: compiles only, not run by the app. */
public final class AdLog {
    public static void error(String message, Throwable error) {
        throw new UnsupportedOperationException();
    }
}
