package nav;

/** Stand-in for AndroidX Navigation internals (NavOptions): compiles only, not run by the app. */
public class ImageLoadOptions {
}
