package functions;

import kotlin.jvm.functions.Function0;

/**
 * Function0 under the names its implementers use: invoke(), create(), createBinding() or c(). An
 * implementer overrides one of them; the others lead to it.
 */
public interface Factory extends Function0<Object> {
    @Override
    default Object invoke() {
        return create();
    }

    default Object create() {
        return createBinding();
    }

    default Object createBinding() {
        return c();
    }

    default Object c() {
        throw new UnsupportedOperationException("no initializer");
    }
}
