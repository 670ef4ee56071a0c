package extractor;

/** Stand-in for Media3 (ExoPlayer) internals: compiles only, not run by the app. */
public interface SeekIndex {
    long getDurationUs();

    boolean isSeekable();
}
