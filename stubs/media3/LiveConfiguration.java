/* Stand-in for Media3's MediaItem.LiveConfiguration (unset). */
package media3;

public final class LiveConfiguration {
    public LiveConfiguration(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minSpeed,
            float maxSpeed) {
    }
}
