package fragment;

import androidx.lifecycle.LifecycleOwner;

/** A fragment's view lifecycle owner, under another name (see FragmentViewLifecycleOwner). */
public interface FragmentManager extends LifecycleOwner {
}
