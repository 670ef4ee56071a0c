package util;

/** Stand-in for Media3 (ExoPlayer) internals: compiles only, not run by the app. */
public interface ListenerEvent {
    void accept(Object listener);
}
