package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines launch with its defaults, as the renamed code calls it: (scope, context or
 * null, block, default mask). The block is a suspend lambda, scope first.
 */
public class CoroutineBuilders {
    protected CoroutineBuilders() {
    }

    /**
     * defaults is ignored. Start is always DEFAULT, and a null context becomes
     * EmptyCoroutineContext, as with launch's own defaults.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }
}
