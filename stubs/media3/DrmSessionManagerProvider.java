/* Stand-in for Media3's DRM session manager provider: no DRM here. */
package media3;


public final class DrmSessionManagerProvider {
    public static DrmSessionManager z(DrmConfiguration drmConfiguration) {
        return DrmSessionManager.DRM_UNSUPPORTED;
    }
}
