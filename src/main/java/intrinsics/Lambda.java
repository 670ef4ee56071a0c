package intrinsics;

/** kotlin.jvm.internal.Lambda, the base of compiled Kotlin lambdas, under the code's name. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    protected Lambda(int arity) {
        super(arity);
    }
}
