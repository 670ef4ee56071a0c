package continuations;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's SuspendLambda under the member names the app's coroutine bodies use: j(completion,
 * value) or create(completion, value) for create, l(result) for invokeSuspend.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation j(Continuation completion, Object value) {
        return create(completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(completion, value) not implemented");
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return j(completion, value);
    }

    public Object l(Object result) {
        throw new UnsupportedOperationException("invokeSuspend not implemented");
    }

    @Override
    public Object invokeSuspend(Object result) {
        return l(result);
    }
}
