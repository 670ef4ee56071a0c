package media;

/** Stand-in for Media3 (ExoPlayer) internals: compiles only, not run by the app. */
public interface PlayerListener {
    void onItemTransition(MediaEntry item, int reason);

    void onMetadataChanged(Object metadata);

    void onEvents(EventSet events);

    void onModeChanged(int mode);

    void onSurfaceSizeChanged(int width, int height);
}
