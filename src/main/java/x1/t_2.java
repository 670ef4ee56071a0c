package x1;

import androidx.navigation.NavDestination;

/** Another name of navigation.Destination. */
public final class t_2 extends navigation.Destination {
    public t_2(NavDestination navDestination) {
        super(navDestination);
    }
}
