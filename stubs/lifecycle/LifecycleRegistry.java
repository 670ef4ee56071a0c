package lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * Stand-in for AndroidX Lifecycle's LifecycleRegistry (d its state, a() adds and f() removes an
 * observer), its members under their R8 names: compiles only, not run by the app.
 */
public class LifecycleRegistry {
    public Lifecycle.State d;

    public void a(LifecycleObserver observer) {
        throw new UnsupportedOperationException();
    }

    public void f(LifecycleObserver observer) {
        throw new UnsupportedOperationException();
    }
}
