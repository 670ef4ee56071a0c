package nav;

/** Stand-in for AndroidX Navigation internals: compiles only, not run by the app. */
public class NavHostState {
    public NavController state;
}
