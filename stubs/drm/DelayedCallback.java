package drm;

/** Stand-in for Media3 (ExoPlayer) internals: compiles only, not run by the app. */
public class DelayedCallback {
    public SessionManager manager;
    public boolean released;
    public Object session;
    public Object eventDispatcher;
}
