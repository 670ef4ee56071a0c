package navigation;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import deque.EntryDeque;

/**
 * NavController under the member names the renamed code calls: navigate, navigateUp and
 * popBackStack; backStack gives the current destination.
 */
public final class NavigationController {
    public final NavController controller;
    public final EntryDeque backStack;

    public NavigationController(NavController controller) {
        this.controller = controller;
        // Built once, around the same controller this class delegates to.
        this.backStack = new EntryDeque(controller);
    }

    /**
     * Plain delegation; args and navOptions may be null.
     */
    public final void navigate(int resId, Bundle args, NavOptions navOptions) {
        controller.navigate(resId, args, navOptions);
    }

    /**
     * Returns false when there is nowhere up to go.
     */
    public final boolean navigateUp() {
        return controller.navigateUp();
    }

    /**
     * Returns false when nothing was popped.
     */
    public final boolean popBackStack() {
        return controller.popBackStack();
    }
}
