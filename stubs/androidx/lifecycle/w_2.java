package androidx.lifecycle;

/**
 * Stand-in for AndroidX Lifecycle's LifecycleRegistry (d its state, a() adds and f() removes an
 * observer) under its R8 name: compiles only, not run by the app.
 */
public class w_2 {
    public n_2 d;

    public void a(t_2 observer) {
        throw new UnsupportedOperationException();
    }

    public void f(t_2 observer) {
        throw new UnsupportedOperationException();
    }
}
