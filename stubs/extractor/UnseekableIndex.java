package extractor;

/** Stand-in for Media3 (ExoPlayer) internals: compiles only, not run by the app. */
public class UnseekableIndex implements SeekIndex {
    public UnseekableIndex(long durationUs) {
    }

    @Override
    public long getDurationUs() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isSeekable() {
        throw new UnsupportedOperationException();
    }
}
