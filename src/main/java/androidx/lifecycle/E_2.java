package androidx.lifecycle;

/** Observer whose callback the app names b(). */
public interface E_2 extends Observer<Object> {
    void b(Object value);

    @Override
    default void onChanged(Object value) {
        b(value);
    }
}
