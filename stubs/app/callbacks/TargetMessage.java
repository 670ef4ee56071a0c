package app.callbacks;

/** Stand-in for Media3 (ExoPlayer) internals: compiles only, not run by the app. */
public class TargetMessage {
    public Target target;
    public int type;
    public Object payload;

    public void markAsProcessed(boolean delivered) {
        throw new UnsupportedOperationException();
    }

    public interface Target {
        void handleMessage(int type, Object payload) throws PlayerFailure;
    }
}
