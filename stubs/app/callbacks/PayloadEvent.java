package app.callbacks;

import app.tasks.EventStamp;

/** Stand-in for Media3 (ExoPlayer) internals: compiles only, not run by the app. */
public class PayloadEvent {
    public PayloadEvent(EventStamp stamp, DecoderStats stats, int kind) {
    }
}
