package app.task;

/** Stand-in for Firebase Analytics internals (measurement): compiles only, not run by the app. */
public class ServiceConnectionHandler {
    public ServiceClient client;
}
