/* Stand-in for the Google Mobile Ads SDK (AdMob), which is not available here: BaseAdView. It takes a unit id, a size and a request, and shows nothing (no fill). */
package y3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;

public class j_2 extends FrameLayout {
    public String adUnitId;
    public g_2 adSize;
    public AdListener adListener;

    public j_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(g_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    /** loadAd: reports "no fill" to the listener. */
    public void a(f_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(k.NO_FILL);
            }
        });
    }
}
