package app.task;

/** Stand-in for Firebase Analytics internals (measurement): compiles only, not run by the app. */
public class TriggerRecord {
    public int source;
    public long timestamp;
}
