package navstate;

import androidx.lifecycle.LifecycleObserver;

/**
 * Stand-in for AndroidX Navigation internals (NavHostFragment's lazy NavController): compiles only,
 * not run by the app.
 */
public class HostLifecycleListener implements LifecycleObserver {
}
