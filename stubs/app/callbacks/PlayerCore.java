/*
 * Holds player state in public fields; both methods throw UnsupportedOperationException, so
 * calling either fails at run time.
 */
package app.callbacks;

import android.view.Surface;

import java.util.List;

import app.tasks.AnalyticsHub;
import media.FrameSize;
import media.PeriodInfo;

/** Stand-in for Media3 (ExoPlayer) internals: compiles only, not run by the app. */
public class PlayerCore {
    public int pendingAcks;
    public boolean hasPendingDiscontinuity;
    public int pendingDiscontinuityReason;
    public int pendingPlayWhenReadyReason;
    public MediaObserver playbackInfo;
    public int maskingWindowIndex;
    public long maskingPositionMs;
    public List holders;
    public PeriodInfo period;
    public AnalyticsHub analytics;
    public FrameSize frameSize;
    public Listeners listeners;
    public Object metadata;

    public void updatePlaybackInfo(MediaObserver info, int changeReason, int playWhenReadyReason,
            boolean positionChanged, int discontinuityReason, long discontinuityStartUs,
            int transitionReason, boolean repeat) {
        throw new UnsupportedOperationException();
    }

    public void setSurface(Surface surface) {
        throw new UnsupportedOperationException();
    }

    public interface Listeners {
        void send(int eventFlag, Object event);
    }
}
