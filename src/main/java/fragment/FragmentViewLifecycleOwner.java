package fragment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** A fragment's view lifecycle owner: the lifecycle of the owner it wraps. */
public final class FragmentViewLifecycleOwner extends ViewLifecycleHolder implements FragmentManager {
    public final LifecycleOwner owner;

    public FragmentViewLifecycleOwner(LifecycleOwner owner) {
        this.owner = owner;
    }

    /**
     * Lifecycle events always follow the wrapped owner; the inherited lifecycleRegistry is not
     * consulted here.
     */
    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
