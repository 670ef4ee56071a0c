/* Stand-in for Media3's DrmSessionManager. */
package media3;

public final class DrmSessionManager {
    public static final DrmSessionManager DRM_UNSUPPORTED = new DrmSessionManager();
}
