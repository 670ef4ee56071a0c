package playback;

/** Stand-in for Media3 (ExoPlayer) internals: compiles only, not run by the app. */
public class PlaybackUpdate {
    public Object playbackInfo;
    public int acks;
    public boolean hasDiscontinuity;
    public int discontinuityReason;
    public boolean hasPlayWhenReadyReason;
    public int playWhenReadyReason;
}
