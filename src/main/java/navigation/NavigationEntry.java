package navigation;

import androidx.navigation.NavDestination;

/** Another name of navigation.Destination. */
public final class NavigationEntry extends navigation.Destination {
    public NavigationEntry(NavDestination navDestination) {
        super(navDestination);
    }
}
