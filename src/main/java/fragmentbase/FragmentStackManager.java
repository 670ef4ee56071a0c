package fragmentbase;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/** Pops the back stack a fragment sits in (its navigation back stack). */
public final class FragmentStackManager {
    public final Fragment fragment;

    public FragmentStackManager(Fragment fragment) {
        this.fragment = fragment;
    }

    public boolean popBackStack() {
        // Returns false when nothing was popped.
        return NavHostFragment.findNavController(fragment).popBackStack();
    }

    /**
     * The action's name, id and flags and allowStateLoss are all ignored; each call is one plain
     * pop.
     */
    public void enqueueAction(PopBackStackAction action, boolean allowStateLoss) {
        popBackStack();
    }
}
