package androidx.lifecycle;

/**
 * Stand-in for AndroidX Lifecycle's LifecycleRegistry (d its state, a() adds and f() removes an
 * observer) under its R8 name: compiles only, not run by the app.
 */
public class w_2 {
    public Lifecycle.State d;

    public void a(LifecycleObserver observer) {
        throw new UnsupportedOperationException();
    }

    public void f(LifecycleObserver observer) {
        throw new UnsupportedOperationException();
    }
}
