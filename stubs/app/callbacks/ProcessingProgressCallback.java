package app.callbacks;

import media.FrameSize;

/** Stand-in for Media3 (ExoPlayer) internals: compiles only, not run by the app. */
public class ProcessingProgressCallback {
    public ProcessingProgressCallback(FrameSize size) {
    }
}
