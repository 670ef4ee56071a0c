package navfragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import lifecycle.LifecycleOwner;
import lifecycle.LifecycleRegistry;

/**
 * Stand-in for AndroidX Navigation internals (NavHostFragment's lazy NavController): compiles only,
 * not run by the app.
 */
public abstract class NavHostFragment extends Fragment implements LifecycleOwner {
    public LifecycleRegistry p0;
    public int X;
    public int z0;
    public Bundle G;
    public StateController s0_3;

    public static class StateController {
        public Object D;
    }
}
