package app.callbacks;

import media.MediaTimeline;
import source.PeriodId;

/** Stand-in for Media3 (ExoPlayer) internals: compiles only, not run by the app. */
public class MediaObserver {
    public MediaTimeline timeline;
    public PeriodId periodKey;
    public long requestedPosition;
    public long position;
}
