package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A callback with nothing to do (kind 6: an ad result nobody waits for). */
public class CallbackFunction implements Function1 {
    public final int kind;

    public CallbackFunction(int kind) {
        this.kind = kind;
    }

    /**
     * Ignores both result and kind; always returns Unit.
     */
    @Override
    public Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
