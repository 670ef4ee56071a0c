/* Stand-in for Media3's MediaItem.LiveConfiguration under its renamed name (unset). */
package s0;

public final class C_2 {
    public C_2(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minSpeed,
            float maxSpeed) {
    }
}
