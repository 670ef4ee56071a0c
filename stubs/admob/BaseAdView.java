/* Stand-in for the Google Mobile Ads SDK (AdMob), which is not available here: BaseAdView under the public names. */
package admob;

import android.content.Context;

public class BaseAdView extends com.google.android.gms.ads.BaseAdView {
    public BaseAdView(Context context) {
        super(context);
    }

    public void loadAd(AdRequest request) {
        super.loadAd(request);
    }
}
