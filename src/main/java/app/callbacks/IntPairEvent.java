/*
 * Carries two ints and, when accepted, passes them in order to a PlayerListener as the arguments
 * of a surface size change.
 */
package app.callbacks;

import media.PlayerListener;
import util.ListenerEvent;

public final class IntPairEvent implements ListenerEvent {
    public final int first;
    public final int second;

    public IntPairEvent(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object listener) {
        PlayerListener observer = (PlayerListener) listener;
        observer.onSurfaceSizeChanged(first, second);
    }
}
