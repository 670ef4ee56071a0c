/* Stand-in for Media3's ProgressiveMediaSource under its renamed name: the video it plays. */
package J0;

import android.net.Uri;

public final class Q_2 {
    public final Uri uri;

    public Q_2(Uri uri) {
        this.uri = uri;
    }
}
