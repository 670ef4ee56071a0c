/* Stand-in for Media3's MediaItem.ClippingProperties (no clipping). */
package media3;

public final class ClippingProperties {
    public ClippingProperties(ClippingConfigurationBuilder builder) {
    }
}
