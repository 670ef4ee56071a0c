/* Stand-in for the Google Mobile Ads SDK (AdMob), which is not available here: AdRequest, built from its builder. */
package y3;

import com.google.android.material.datepicker.h_2;

public class f_2 {
    public final h_2 builder;

    public f_2(h_2 builder) {
        this.builder = builder;
    }
}
