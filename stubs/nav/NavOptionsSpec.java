package nav;

/**
 * Stand-in for AndroidX Navigation internals (NavOptions.Builder): compiles only, not run by the
 * app.
 */
public class NavOptionsSpec {
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;
}
