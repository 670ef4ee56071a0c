/* Stand-in for the Google Mobile Ads SDK (AdMob), which is not available here: AdRequest. */
package admob;

import com.google.android.material.datepicker.h_2;

public final class AdRequest extends com.google.android.gms.ads.AdRequest {
    public AdRequest(h_2 builder) {
        super(builder);
    }
}
