package util;

import media.Flags;

/** Stand-in for Media3 (ExoPlayer) internals: compiles only, not run by the app. */
public interface FlagsEvent {
    void acceptWithArg(Object listener, Flags flags);
}
