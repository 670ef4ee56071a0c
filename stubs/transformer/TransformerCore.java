package transformer;

import com.google.android.gms.internal.ads.m_2;

/** Stand-in for Media3 Transformer internals: compiles only, not run by the app. */
public class TransformerCore {
    public Object current;
    public m_2 handler;
}
