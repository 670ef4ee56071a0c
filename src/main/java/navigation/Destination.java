package navigation;

import androidx.navigation.NavAction;
import androidx.navigation.NavDestination;

/** A view of a NavDestination: its id, reached directly or through destination. */
public class Destination {
    public final NavDestination navDestination;
    public final int id;
    /**
     * destination is this object, so destination.id always equals id.
     */
    public final Destination destination = this;

    public Destination(NavDestination navDestination) {
        this.navDestination = navDestination;
        // Read once here; later changes to the NavDestination's id are not seen.
        this.id = navDestination.getId();
    }

    public final NavAction findAction(int actionId) {
        // Null when the destination has no action with that id.
        return navDestination.getAction(actionId);
    }
}
