package collections;

/**
 * Stand-in for kotlin.collections.ArrayDeque as the navigation internals use it: compiles only, not
 * run by the app.
 */
public class ArrayDequeCompat {
    public ArrayDequeCompat(int capacity) {
    }

    public void addLast(Object element) {
        throw new UnsupportedOperationException();
    }
}
