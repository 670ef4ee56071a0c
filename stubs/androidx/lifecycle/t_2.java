package androidx.lifecycle;

/**
 * Stand-in for AndroidX Lifecycle's LifecycleObserver under its R8 name: compiles only, not run by
 * the app.
 */
public interface t_2 {
}
