/* Stand-in for Media3's ProgressiveMediaSource: the video it plays. */
package media3;

import android.net.Uri;


/**
 * Keeps only the item's uri; Media3 uses every factory.
 */
public final class ProgressiveMediaSource {
    public final Uri uri;

    public ProgressiveMediaSource(MediaItem mediaItem, DefaultDataSourceFactory dataSourceFactory, ExtractorFactory extractorFactory, DrmSessionManager drmSessionManager,
            DefaultLoadErrorHandlingPolicy loadErrorHandlingPolicy, int continueLoadingCheckIntervalBytes) {
        this.uri = mediaItem.localConfiguration.uri;
    }
}
