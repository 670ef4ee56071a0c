/*
 * Adds nothing to its superclass; the initializer is handed straight to it.
 */
package core;

import kotlin.jvm.functions.Function0;

/** Another name of lazyinit.LazyViewModel. */
public final class LazyValue extends lazyinit.LazyViewModel {
    public LazyValue(Function0<Object> initializer) {
        super(initializer);
    }
}
