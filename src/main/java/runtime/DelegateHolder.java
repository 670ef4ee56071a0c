package runtime;

import kotlin.jvm.functions.Function1;

/** An observer that wraps a function and hands it out with a(), so two wrappers of one function compare equal. */
public interface DelegateHolder {
    Function1 a();
}
