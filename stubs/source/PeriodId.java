package source;

/** Stand-in for Media3 (ExoPlayer) internals: compiles only, not run by the app. */
public class PeriodId {
    public Object uid;

    public boolean isAd() {
        throw new UnsupportedOperationException();
    }
}
