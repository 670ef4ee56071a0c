package firebase.measurement;

import app.task.MeasurementPrefs;

/** Stand-in for Firebase Analytics internals (measurement): compiles only, not run by the app. */
public class HealthMonitor {
    public MeasurementPrefs store;
    public String startKey;
    public String countKey;
    public String valueKey;
    public long interval;
}
