/*
 * Stand-in for Media3's MediaItem.LocalConfiguration under its renamed name: a the uri, D the DRM
 * configuration.
 */
package s0;

import android.net.Uri;

import java.util.List;

import e5.b0_2;

public final class D_2 {
    public final Uri a;
    public final B_2 D;

    public D_2(Uri uri, String mimeType, B_2 drmConfiguration, Object adsConfiguration,
            List streamKeys, String customCacheKey, b0_2 subtitleConfigurations, Object tag) {
        this.a = uri;
        this.D = drmConfiguration;
    }
}
