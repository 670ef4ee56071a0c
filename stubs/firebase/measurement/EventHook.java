package firebase.measurement;

/** Stand-in for Firebase Analytics internals (measurement): compiles only, not run by the app. */
public interface EventHook {
}
