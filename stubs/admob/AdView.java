/* Stand-in for the Google Mobile Ads SDK (AdMob), which is not available here: AdView. */
package admob;

import android.content.Context;

public final class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
