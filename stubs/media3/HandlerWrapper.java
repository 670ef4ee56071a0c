package media3;

/**
 * Stand-in for Media3 Transformer internals (a handler wrapper): compiles only, not run by the app.
 */
public class HandlerWrapper {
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
