package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;

/**
 * Kotlin's SuspendLambda with create taking (completion, value), the order the app's coroutine
 * bodies implement. Its function type is raw, so the bodies can implement a raw Function2 (Java
 * rejects Kotlin's SuspendLambda with it).
 */
public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase {
    /**
     * Fixed at construction and reported unchanged by getArity.
     */
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /**
     * Subclasses must override this. The base only throws, so a body without it fails at its first
     * create call.
     */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(completion, value) not implemented");
    }

    /**
     * The Kotlin runtime calls this order. It is final so every call reaches the swapped overload
     * above.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
