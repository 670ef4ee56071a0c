package Q6;

/** Kotlin's Ref.ObjectRef: a value shared with a lambda. */
public final class n_2 {
    public Object element;
}
