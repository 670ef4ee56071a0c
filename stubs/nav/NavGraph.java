package nav;

/** Stand-in for AndroidX Navigation internals (NavGraph): compiles only, not run by the app. */
public class NavGraph extends ImageRequest {
}
