package nav;

import android.os.Bundle;

/**
 * Stand-in for AndroidX Navigation internals (NavDestination): compiles only, not run by the app.
 */
public class ImageRequest {
    public int id;
    public ImageRequest info;
    public NavGraph parent;

    public Bundle mergeDefaultArgs(Bundle args) {
        throw new UnsupportedOperationException();
    }
}
