package app.tasks;

/** Stand-in for Google Mobile Ads internals: compiles only, not run by the app. */
public class HandlerOwner {
    public Object handler;
}
