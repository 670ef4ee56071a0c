package lifecycle;

/**
 * Stand-in for AndroidX Lifecycle's LifecycleOwner (e() its lifecycle), its member under its R8 name: compiles
 * only, not run by the app.
 */
public interface LifecycleOwner {
    LifecycleRegistry e();
}
