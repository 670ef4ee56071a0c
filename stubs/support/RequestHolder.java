package support;

/** Stand-in for Play services internals: compiles only, not run by the app. */
public class RequestHolder {
    public Object target;
    public Object key;
}
