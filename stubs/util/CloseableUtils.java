package util;

import nav.ImageRequest;
import nav.NavGraph;

/**
 * Stand-in for AndroidX Navigation internals (NavGraph.findStartDestination): compiles only, not
 * run by the app.
 */
public final class CloseableUtils {
    public static ImageRequest findStartDestination(NavGraph graph) {
        throw new UnsupportedOperationException();
    }
}
