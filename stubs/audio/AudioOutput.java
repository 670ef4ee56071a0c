package audio;

import java.util.concurrent.ExecutorService;

/** Stand-in for Media3 (ExoPlayer) internals: compiles only, not run by the app. */
public final class AudioOutput {
    public static final Object releaseLock = new Object();
    public static int pendingReleaseCount;
    public static ExecutorService releaseExecutor;
}
