package compare;

/** Stand-in for Play services Objects.equal: compiles only, not run by the app. */
public final class ValueComparator {
    public static boolean equalValues(Object a, Object b) {
        throw new UnsupportedOperationException();
    }
}
