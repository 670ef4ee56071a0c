package navigation;

/**
 * Stand-in for AndroidX Navigation internals (NavHostFragment's lazy NavController): compiles only,
 * not run by the app.
 */
public class NavigatorRegistry {
    public void add(Object navigator) {
        throw new UnsupportedOperationException();
    }
}
