package transport;

/** Stand-in for Google datatransport internals: compiles only, not run by the app. */
public enum DeliveryPriority {
    HIGHEST
}
