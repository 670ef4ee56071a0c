package hashing;

/** The data classes' hash step. */
public final class HashUtils {
    private HashUtils() {
    }

    /** (acc + s.hashCode()) * m */
    public static int combine(String s, int acc, int m) {
        // Overflow wraps; a null s throws NullPointerException.
        return (acc + s.hashCode()) * m;
    }
}
