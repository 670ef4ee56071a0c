package navigation;

import androidx.lifecycle.ViewModelStore;

/**
 * Stand-in for AndroidX Navigation's NavControllerViewModel.getInstance: compiles only, not
 * run by the app.
 */
public final class NavControllerViewModel {
    public static Object getInstance(ViewModelStore store) {
        throw new UnsupportedOperationException();
    }
}
