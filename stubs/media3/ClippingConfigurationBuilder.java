/* Stand-in for Media3's MediaItem.ClippingConfiguration.Builder; no clipping. */
package media3;

public final class ClippingConfigurationBuilder {
}
