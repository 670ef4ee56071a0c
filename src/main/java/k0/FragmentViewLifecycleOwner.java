package k0;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** A fragment's view lifecycle owner, typed under each name the renamed code declares it with. */
public final class FragmentViewLifecycleOwner extends fragment.ViewLifecycleHolder
        implements U_2, fragment.FragmentManager {
    public final LifecycleOwner owner;

    public FragmentViewLifecycleOwner(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
