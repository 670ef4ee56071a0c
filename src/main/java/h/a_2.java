package h;

/** Another name of contract.ResultContract. */
public final class a_2 extends contract.ResultContract {
    public a_2(int kind) {
        super(kind);
    }
}
