/*
 * Adds no behaviour; arity and completion pass unchanged to continuations.SuspendLambda's
 * constructor.
 */
package coroutines;

import kotlin.coroutines.Continuation;

/** Another name of continuations.SuspendLambda. */
public abstract class SuspendTask extends continuations.SuspendLambda {
    public SuspendTask(int arity, Continuation completion) {
        super(arity, completion);
    }
}
