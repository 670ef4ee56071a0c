package app.task;

import firebase.measurement.LogChannel;

/** Stand-in for Firebase Analytics internals (measurement): compiles only, not run by the app. */
public class Logger extends MeasurementComponent {
    public LogChannel error;
    public LogChannel internalError;
    public LogChannel warning;
    public LogChannel notice;
    public LogChannel info;
    public LogChannel debug;
    public LogChannel verbose;

    public static LogArg wrapAppId(String appId) {
        throw new UnsupportedOperationException();
    }
}
