/*
 * Abstract; passes arity and completion unchanged to continuations.SuspendLambda and adds nothing.
 */
package suspend;

import kotlin.coroutines.Continuation;

/** Another name of continuations.SuspendLambda. */
public abstract class SuspendLambda extends continuations.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
