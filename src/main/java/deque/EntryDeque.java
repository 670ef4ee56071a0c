package deque;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import navigation.Destination;

/** The back stack of a NavController: its top entry and a view of the current destination. */
public final class EntryDeque {
    public final NavController controller;

    public EntryDeque(NavController controller) {
        this.controller = controller;
    }

    /**
     * Null when the back stack is empty.
     */
    public final NavBackStackEntry lastOrNull() {
        return controller.getCurrentBackStackEntry();
    }

    public final Destination currentDestination() {
        NavDestination current = controller.getCurrentDestination();
        // Null when there is no current destination. Otherwise a new Destination is made on every
        // call.
        return current == null ? null : new Destination(current);
    }
}
