package app.callbacks;

import media.MediaTimeline;

/** Stand-in for Media3 (ExoPlayer) internals: compiles only, not run by the app. */
public class SourceHolder {
    public MediaTimeline timeline;
}
