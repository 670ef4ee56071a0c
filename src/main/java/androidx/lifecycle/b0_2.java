package androidx.lifecycle;

/** ViewModelStoreOwner under its R8 name. */
public interface b0_2 extends ViewModelStoreOwner {
}
