package h;

/** Another name of contract.ResultContract. */
public final class ResultContract extends contract.ResultContract {
    public ResultContract(int kind) {
        super(kind);
    }
}
