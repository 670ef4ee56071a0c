package continuations;

import kotlin.coroutines.Continuation;

/** Kotlin's ContinuationImpl: the state holder of a suspend function. */
public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
