package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;

/**
 * Kotlin's SuspendLambda under the member names the app's coroutine bodies use: j(completion,
 * value) or create(completion, value) for create, l(result) for invokeSuspend. Its function type is
 * raw, so the bodies can implement a raw Function2 (Java rejects Kotlin's SuspendLambda with it).
 */
public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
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
