package navigation;

/**
 * Stand-in for AndroidX Navigation internals (a back stack entry): compiles only, not run by the
 * app.
 */
public class Key {
}
