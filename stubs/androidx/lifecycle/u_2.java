package androidx.lifecycle;

/**
 * Stand-in for AndroidX Lifecycle's LifecycleOwner (e() its lifecycle) under its R8 name: compiles
 * only, not run by the app.
 */
public interface u_2 {
    w_2 e();
}
