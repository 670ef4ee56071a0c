package app.task;

/**
 * Stand-in for Firebase Analytics internals (measurement): one stored preference value. Compiles
 * only, not run by the app.
 */
public class Pref<T> {
    public T get() {
        throw new UnsupportedOperationException();
    }

    public void set(T value) {
        throw new UnsupportedOperationException();
    }

    public T read() {
        throw new UnsupportedOperationException();
    }
}
