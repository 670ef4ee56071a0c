package audio;

import app.callbacks.MessageQueue;

/** Stand-in for Media3 (ExoPlayer) internals: compiles only, not run by the app. */
public class AudioListenerBridge {
    public MessageQueue queue;
}
