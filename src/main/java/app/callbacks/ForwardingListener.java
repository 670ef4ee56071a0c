/*
 * Adapts a player core to two listener-event shapes. accept reports the core's current metadata,
 * and acceptWithArg wraps the given flags in an event set. Both cast the receiver to
 * PlayerListener.
 */
package app.callbacks;

import media.EventSet;
import media.Flags;
import media.PlayerListener;
import util.FlagsEvent;
import util.ListenerEvent;

public final class ForwardingListener implements ListenerEvent, FlagsEvent {

  public final PlayerCore owner;

  public ForwardingListener(PlayerCore owner) {
    this.owner = owner;
  }

  @Override
  public void accept(Object receiver) {
    PlayerListener listener = (PlayerListener) receiver;
    listener.onMetadataChanged(owner.metadata);
  }

  @Override
  public void acceptWithArg(Object receiver, Flags event) {
    PlayerListener listener = (PlayerListener) receiver;
    listener.onEvents(new EventSet(event));
  }
}
