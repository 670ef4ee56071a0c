/* Stand-in for Media3's MediaItem.ClippingConfiguration.Builder (renamed); no clipping. */
package s0;

public final class y_2 {
}
