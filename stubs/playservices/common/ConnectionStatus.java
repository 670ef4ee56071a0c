package playservices.common;

/** Stand-in for Play services ConnectionResult internals: compiles only, not run by the app. */
public class ConnectionStatus {
    public int errorCode;
}
