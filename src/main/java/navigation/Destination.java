package navigation;

import androidx.navigation.NavAction;
import androidx.navigation.NavDestination;

/**
 * A view of the current NavDestination under the names the renamed code reads: its id as id or b,
 * reached directly or through destination, data, info, target or C.
 */
public class Destination {
    public final NavDestination navDestination;
    public final int id;
    public final int b;
    public final Destination destination = this;
    public final Destination data = this;
    public final Destination info = this;
    public final Destination target = this;
    public final Destination C = this;

    public Destination(NavDestination navDestination) {
        this.navDestination = navDestination;
        this.id = navDestination.getId();
        this.b = this.id;
    }

    public final NavAction findAction(int actionId) {
        return navDestination.getAction(actionId);
    }
}
