package nav;

import android.os.Bundle;

/**
 * Stand-in for AndroidX Navigation internals (the controller and its navigators' state): compiles
 * only, not run by the app.
 */
public class NavController {
    public ImageRequest getCurrentDestination() {
        throw new UnsupportedOperationException();
    }

    public NavGraph getGraph() {
        throw new UnsupportedOperationException();
    }

    public ImageRequest navigate(ImageRequest destination, Bundle args,
            ImageLoadOptions navOptions) {
        throw new UnsupportedOperationException();
    }

    public NavController getState() {
        throw new UnsupportedOperationException();
    }

    public Key createEntry(ImageRequest destination, Bundle args) {
        throw new UnsupportedOperationException();
    }
}
