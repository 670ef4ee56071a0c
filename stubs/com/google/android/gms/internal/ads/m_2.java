package com.google.android.gms.internal.ads;

/**
 * Stand-in for Media3 Transformer internals (a handler wrapper): compiles only, not run by the app.
 */
public class m_2 {
    public void b() {
        throw new UnsupportedOperationException();
    }

    public void c(int what, Runnable task) {
        throw new UnsupportedOperationException();
    }

    public void e(int what, Runnable task) {
        throw new UnsupportedOperationException();
    }
}
