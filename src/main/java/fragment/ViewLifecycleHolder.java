package fragment;

import androidx.lifecycle.LifecycleOwner;
import lifecycle.LifecycleRegistry;

/**
 * A fragment's view lifecycle owner, under another name (see FragmentViewLifecycleOwner);
 * initialize() and lifecycleRegistry are the navigation internals' R8 names (compile only).
 */
public abstract class ViewLifecycleHolder implements LifecycleOwner {
    public LifecycleRegistry lifecycleRegistry;

    public void initialize() {
        // Every call fails, so nothing may call initialize at run time.
        throw new UnsupportedOperationException();
    }
}
