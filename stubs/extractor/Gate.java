package extractor;

/** Stand-in for Media3 (ExoPlayer) internals: compiles only, not run by the app. */
public class Gate {
    public void open() {
        throw new UnsupportedOperationException();
    }
}
