/* Stand-in for the Google Mobile Ads SDK (AdMob), which is not available here: AdRequest. */
package admob;

import admob.AdRequestBuilder;

public final class AdRequest extends com.google.android.gms.ads.AdRequest {
    public AdRequest(AdRequestBuilder builder) {
        super(builder);
    }
}
