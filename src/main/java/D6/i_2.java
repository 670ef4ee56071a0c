package D6;

import kotlin.jvm.functions.Function0;

/** Another name of lazyinit.LazyViewModel. */
public final class i_2 extends lazyinit.LazyViewModel {
    public i_2(Function0<Object> initializer) {
        super(initializer);
    }
}
