/* Stand-in for the Google Mobile Ads SDK (AdMob), which is not available here: AdRequest. */
package admob;

import com.google.android.material.datepicker.h_2;

public final class AdRequest extends y3.f_2 {
    public AdRequest(h_2 builder) {
        super(builder);
    }
}
