package I6;

import kotlin.coroutines.Continuation;

/** Another name of continuations.SuspendLambda. */
public abstract class h_2 extends continuations.SuspendLambda {
    public h_2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
