package Q6;

/** Another name of intrinsics.Intrinsics. */
public final class h_2 extends intrinsics.Intrinsics {
    private h_2() {
    }
}
