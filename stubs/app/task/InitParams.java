package app.task;

import firebase.measurement.InitArgs;

/** Stand-in for Firebase Analytics internals (measurement): compiles only, not run by the app. */
public class InitParams {
    public InitArgs initArgs;
    public String label;
}
