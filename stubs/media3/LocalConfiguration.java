/*
 * Stand-in for Media3's MediaItem.LocalConfiguration: the uri and the DRM
 * configuration.
 */
package media3;

import android.net.Uri;

import java.util.List;

import guava.ImmutableList;

/**
 * Keeps only uri and DRM; Media3 stores every argument.
 */
public final class LocalConfiguration {
    public final Uri uri;
    public final DrmConfiguration drmConfiguration;

    public LocalConfiguration(Uri uri, String mimeType, DrmConfiguration drmConfiguration, Object adsConfiguration,
            List streamKeys, String customCacheKey, ImmutableList subtitleConfigurations, Object tag) {
        this.uri = uri;
        this.drmConfiguration = drmConfiguration;
    }
}
