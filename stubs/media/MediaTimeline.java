package media;

/** Stand-in for Media3 (ExoPlayer) internals: compiles only, not run by the app. */
public class MediaTimeline {
    public boolean isEmpty() {
        throw new UnsupportedOperationException();
    }

    public void fillPeriod(Object uid, PeriodInfo period) {
        throw new UnsupportedOperationException();
    }
}
