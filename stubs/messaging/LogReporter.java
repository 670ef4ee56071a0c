package messaging;

import delivery.TransportHandle;

/** Stand-in for Google datatransport internals: compiles only, not run by the app. */
public class LogReporter {
    public TransportHandle transport;
}
