package fragmentsupport;

/** Stand-in for AndroidX internals (a saved-state provider): compiles only, not run by the app. */
public class IndexedCallback {
    public IndexedCallback(int kind, Object target) {
    }
}
