package video;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/** Stand-in for Media3 (ExoPlayer) internals: compiles only, not run by the app. */
public class PlaceholderSurface {
    public SurfaceTexture texture;
    public Surface surface;
    public Object listeners;
}
