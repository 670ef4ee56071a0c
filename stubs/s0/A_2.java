/* Stand-in for Media3's MediaItem.ClippingProperties under its renamed name (no clipping). */
package s0;

public final class A_2 {
    public A_2(y_2 builder) {
    }
}
