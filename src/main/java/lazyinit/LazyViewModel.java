/*
 * Wraps a Kotlin Lazy built by LazyKt.lazy, which is synchronized by default; the first getValue
 * runs the initializer, and later calls return its stored result.
 */
package lazyinit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** A synchronized kotlin Lazy built from its initializer. */
public class LazyViewModel implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public LazyViewModel(Function0<Object> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public final Object getValue() {
        return lazy.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return lazy.isInitialized();
    }
}
