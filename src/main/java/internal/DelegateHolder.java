package internal;

import kotlin.Function;

/** An observer wrapping a Kotlin function (Kotlin's FunctionAdapter, under the name the app uses). */
public interface DelegateHolder {
    Function getDelegate();
}
