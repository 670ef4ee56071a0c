/* Stand-in for Media3's MediaItem: the local configuration (its uri). */
package media3;

public final class MediaItem {
    public final LocalConfiguration localConfiguration;

    public MediaItem(String mediaId, ClippingProperties clippingConfiguration, LocalConfiguration localConfiguration,
            LiveConfiguration liveConfiguration, MediaMetadata mediaMetadata, RequestMetadata requestMetadata) {
        this.localConfiguration = localConfiguration;
    }
}
