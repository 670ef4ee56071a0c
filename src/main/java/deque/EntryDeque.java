package deque;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import navigation.Destination;
import navigation.NavigationEntry;

/** The back stack of a NavController: its top entry and views of the current destination. */
public final class EntryDeque {
    public final NavController controller;

    public EntryDeque(NavController controller) {
        this.controller = controller;
    }

    public final NavBackStackEntry lastOrNull() {
        return controller.getCurrentBackStackEntry();
    }

    public final requests.ImageRequest getCurrentEntry() {
        NavDestination current = controller.getCurrentDestination();
        return current == null ? null : new requests.ImageRequest(current);
    }

    public final NavigationEntry currentEntry() {
        NavDestination current = controller.getCurrentDestination();
        return current == null ? null : new NavigationEntry(current);
    }

    public final Destination currentDestination() {
        NavDestination current = controller.getCurrentDestination();
        return current == null ? null : new Destination(current);
    }
}
