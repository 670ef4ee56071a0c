package transformer;

/** Stand-in for Media3 Transformer internals: compiles only, not run by the app. */
public class SessionBridge {
    public Object owner;
}
