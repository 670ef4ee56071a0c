package activity;

import androidx.lifecycle.LifecycleObserver;

import screens.Activity2;

/** Stand-in for AndroidX activity internals: compiles only, not run by the app. */
public class LifecycleHook implements LifecycleObserver {
    public LifecycleHook(int kind, ActivityCallback callback, Activity2 activity) {
    }
}
