package app.screen.factory;

/**
 * Stand-in for AndroidX internals (a host's registered callback): compiles only, not run by the
 * app.
 */
public class HostCallback {
    public HostCallback(CallbackHost host) {
    }
}
