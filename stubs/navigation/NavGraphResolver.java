package navigation;

import androidx.navigation.NavGraph;

/**
 * Stand-in for AndroidX Navigation internals (NavHostFragment's lazy NavController): compiles only,
 * not run by the app.
 */
public class NavGraphResolver {
    public NavGraph resolve(int graphId) {
        throw new UnsupportedOperationException();
    }
}
