package checks;

/** Another name of intrinsics.Intrinsics. */
public final class NullChecks extends intrinsics.Intrinsics {
    private NullChecks() {
    }
}
