package base;

import androidx.lifecycle.Lifecycle;

/** Stand-in for AndroidX activity internals: compiles only, not run by the app. */
public class LifecycleActivity {
    public Lifecycle lifecycle;
}
