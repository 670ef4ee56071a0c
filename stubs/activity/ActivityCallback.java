package activity;

/** Stand-in for AndroidX activity internals: compiles only, not run by the app. */
public interface ActivityCallback {
}
