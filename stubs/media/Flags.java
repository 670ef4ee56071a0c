package media;

/** Stand-in for Media3 (ExoPlayer) internals: compiles only, not run by the app. */
public class Flags {
}
