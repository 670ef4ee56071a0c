package source;

import extractor.SeekIndex;
import metadata.StreamHeaders;

/** Stand-in for Media3 (ExoPlayer) internals: compiles only, not run by the app. */
public class ProgressivePeriod {
    public StreamHeaders headers;
    public SeekIndex seekIndex;
    public long durationUs;
    public boolean lengthKnown;
    public boolean isLive;
    public int dataType;
    public boolean prepared;
    public Listener listener;

    public void maybeFinishPrepare() {
        throw new UnsupportedOperationException();
    }

    public interface Listener {
        void onSourceInfoRefreshed(long durationUs, boolean seekable, boolean live);
    }
}
