package androidx.lifecycle;

/** MutableLiveData under the short member names the app calls: d() get, e() observe, f() post, g() set. */
public class D_2<T> extends MutableLiveData<T> {
    public D_2() {
        super();
    }

    public D_2(T value) {
        super(value);
    }

    public final T d() {
        return getValue();
    }

    public final void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public final void f(T value) {
        postValue(value);
    }

    public final void g(T value) {
        setValue(value);
    }
}
