package drm;

import android.os.Looper;

import java.util.Set;

import media.FormatInfo;

/** Stand-in for Media3 (ExoPlayer) internals: compiles only, not run by the app. */
public class SessionManager {
    public int prepareCount;
    public Looper playbackLooper;
    public Set<Object> references;

    public Object acquireSession(Looper looper, Object eventDispatcher, FormatInfo format,
            boolean placeholder) {
        throw new UnsupportedOperationException();
    }
}
