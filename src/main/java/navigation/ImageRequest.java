package navigation;

import androidx.navigation.NavDestination;

/** Another name of navigation.Destination. */
public final class ImageRequest extends navigation.Destination {
    public ImageRequest(NavDestination navDestination) {
        super(navDestination);
    }
}
