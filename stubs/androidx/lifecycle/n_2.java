package androidx.lifecycle;

/**
 * Stand-in for AndroidX Lifecycle's Lifecycle.State under its R8 name: compiles only, not run by
 * the app.
 */
public enum n_2 {
    CREATED
}
