package navsupport;

import kotlin.jvm.functions.Function1;

/** Stand-in for AndroidX Navigation internals (its lambdas): compiles only, not run by the app. */
public class NavLambda implements Function1 {
    public NavLambda(int kind) {
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException();
    }
}
