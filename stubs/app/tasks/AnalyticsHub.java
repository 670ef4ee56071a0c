package app.tasks;

import source.PeriodId;

/** Stand-in for Media3 (ExoPlayer) internals: compiles only, not run by the app. */
public class AnalyticsHub {
    public PeriodTracker periodTracker;

    public EventStamp createStamp(PeriodId periodId) {
        throw new UnsupportedOperationException();
    }

    public void sendEvent(EventStamp stamp, int eventFlag, Object event) {
        throw new UnsupportedOperationException();
    }

    public static class PeriodTracker {
        public Object readingPeriod;
    }
}
