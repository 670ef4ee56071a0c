package Q6;

/** Kotlin's Ref.BooleanRef, with its element named B. */
public final class k {
    public boolean B;
}
