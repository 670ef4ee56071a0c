package firebase.measurement;

/** Stand-in for Firebase Analytics internals (measurement): compiles only, not run by the app. */
public final class FlagCheck {
    public static void b() {
        throw new UnsupportedOperationException();
    }
}
