/* Stand-in for Media3's ProgressiveMediaSource under its renamed name: the video it plays. */
package J0;

import android.net.Uri;

import A0.v_2;
import F0.p_2;
import O5.f_2;
import s0.H_2;
import t6.x_2;

public final class Q_2 {
    public final Uri uri;

    public Q_2(H_2 mediaItem, x_2 dataSourceFactory, v_2 extractorFactory, p_2 drmSessionManager,
            f_2 loadErrorHandlingPolicy, int continueLoadingCheckIntervalBytes) {
        this.uri = mediaItem.C.a;
    }
}
