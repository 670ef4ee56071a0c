package transformer;

import media3.HandlerWrapper;

/** Stand-in for Media3 Transformer internals: compiles only, not run by the app. */
public class TransformerCore {
    public Object current;
    public HandlerWrapper handler;
}
