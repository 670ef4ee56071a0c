/* Stand-in for Media3's MediaItem.DrmConfiguration. */
package media3;


public final class DrmConfiguration {
    public DrmConfiguration(DrmConfigurationBuilder builder) {
    }
}
