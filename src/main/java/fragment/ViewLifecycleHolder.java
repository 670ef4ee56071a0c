package fragment;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.w_2;

/**
 * A fragment's view lifecycle owner, under another name (see FragmentViewLifecycleOwner);
 * initialize() and lifecycleRegistry are the navigation internals' R8 names (compile only).
 */
public abstract class ViewLifecycleHolder implements LifecycleOwner {
    public w_2 lifecycleRegistry;

    public void initialize() {
        throw new UnsupportedOperationException();
    }
}
