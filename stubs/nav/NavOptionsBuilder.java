package nav;

/**
 * Stand-in for AndroidX Navigation internals (NavOptionsBuilder): compiles only, not run by the
 * app.
 */
public class NavOptionsBuilder {
    public NavOptionsSpec builder;
    public int popUpToId;
    public boolean popUpToInclusive;
}
