package components;

/** Stand-in for Firebase common executor internals: compiles only, not run by the app. */
public class ValueHolder {
    public Object value;
}
