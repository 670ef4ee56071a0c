package navfragment;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

/**
 * Stand-in for AndroidX Navigation internals (NavHostFragment's lazy NavController): compiles only,
 * not run by the app.
 */
public class ContainerFragmentNavigator {
    public ContainerFragmentNavigator(Context context, FragmentManager manager, int containerId) {
    }
}
