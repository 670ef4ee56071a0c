package lang;

/** A pair of values (kotlin.Pair with its components as fields). */
public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
