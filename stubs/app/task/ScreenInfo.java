package app.task;

/** Stand-in for Firebase Analytics internals (measurement): compiles only, not run by the app. */
public class ScreenInfo {
    public long id;
    public String name;
    public String className;
}
