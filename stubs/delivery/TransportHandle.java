package delivery;

/** Stand-in for Google datatransport internals: compiles only, not run by the app. */
public class TransportHandle {
    public Object context;
}
