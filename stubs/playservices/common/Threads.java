package playservices.common;

/** Stand-in for Play services common internals: compiles only, not run by the app. */
public final class Threads {
    public static boolean isMainThread() {
        throw new UnsupportedOperationException();
    }
}
