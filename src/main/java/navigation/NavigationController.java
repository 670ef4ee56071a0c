package navigation;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;

import deque.EntryDeque;

/**
 * NavController under the member names the renamed code calls: navigate, navigateUp and
 * popBackStack; backStack, state and b give views of the current destination.
 */
public final class NavigationController {
    public final NavController controller;
    public final EntryDeque backStack;
    public final NavigationController state = this;
    public final NavigationController b = this;

    public NavigationController(NavController controller) {
        this.controller = controller;
        this.backStack = new EntryDeque(controller);
    }

    public final void navigate(int resId, Bundle args, NavOptions navOptions) {
        controller.navigate(resId, args, navOptions);
    }

    public final boolean navigateUp() {
        return controller.navigateUp();
    }

    public final boolean popBackStack() {
        return controller.popBackStack();
    }

    public final request.ImageRequest getCurrentDestination() {
        NavDestination current = controller.getCurrentDestination();
        return current == null ? null : new request.ImageRequest(current);
    }

    public final Destination g() {
        NavDestination current = controller.getCurrentDestination();
        return current == null ? null : new Destination(current);
    }
}
