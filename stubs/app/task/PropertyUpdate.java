package app.task;

import app.model.ValueProvider;

/** Stand-in for Firebase Analytics internals (measurement): compiles only, not run by the app. */
public class PropertyUpdate {
    public ValueProvider property;
    public String appId;
}
