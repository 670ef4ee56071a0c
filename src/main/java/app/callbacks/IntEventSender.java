/*
 * Holds one int and routes it in accept by mode. Mode 0 comes from the one-argument constructor
 * and reports the value to a PlayerListener as a mode change. Mode 1 comes from the four-argument
 * constructor and records the value on a MetricsListener.
 */
package app.callbacks;

import app.tasks.EventStamp;
import app.tasks.MetricsListener;
import media.PlayerListener;
import media.PlayerPosition;
import util.ListenerEvent;

/** Delivers an int value; {@code mode} selects which kind of listener receives it. */
public final class IntEventSender implements ListenerEvent {
    public final int mode;
    public final int value;

    public IntEventSender(int value) {
        this.mode = 0;
        this.value = value;
    }

    public IntEventSender(EventStamp stamp, int value, PlayerPosition oldPosition, PlayerPosition newPosition) {
        this.mode = 1;
        this.value = value;
    }

    @Override
    public final void accept(Object listener) {
        switch (mode) {
            case 0: {
                PlayerListener observer = (PlayerListener) listener;
                observer.onModeChanged(value);
                break;
            }
            default: {
                MetricsListener metrics = (MetricsListener) listener;
                metrics.getClass();
                // Only value 1 sets seeking, and this branch never clears it. discontinuityReason
                // is overwritten on every call.
                if (value == 1) {
                    metrics.seeking = true;
                }
                metrics.discontinuityReason = value;
                break;
            }
        }
    }
}
