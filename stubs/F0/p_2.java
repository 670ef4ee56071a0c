/* Stand-in for Media3's DrmSessionManager under its renamed name: a is DRM_UNSUPPORTED. */
package F0;

public final class p_2 {
    public static final p_2 a = new p_2();
}
