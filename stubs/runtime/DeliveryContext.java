package runtime;

import transport.DeliveryPriority;

/** Stand-in for Google datatransport internals: compiles only, not run by the app. */
public class DeliveryContext {
    public DeliveryContext withPriority(DeliveryPriority priority) {
        throw new UnsupportedOperationException();
    }
}
