package app.task;

/** Stand-in for Firebase Analytics internals (measurement): compiles only, not run by the app. */
public final class Flags {
    public static Flag healthMonitorInterval;
    public static Flag ignoreAdmobAppId;
    public static Flag batchesReceiver;
    public static Flag jobDelay;
    public static Flag triggerUris;
    public static Flag triggerFetchBootDelaySeconds;
    public static Flag rebindOnServiceError;
    public static Flag rebindDelayMillis;
}
