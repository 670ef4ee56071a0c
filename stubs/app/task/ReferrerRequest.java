package app.task;

/** Stand-in for Firebase Analytics internals (measurement): compiles only, not run by the app. */
public class ReferrerRequest {
    public MeasurementComponent client;
    public String packageName;
}
