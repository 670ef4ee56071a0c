/* Stand-in for the Google Mobile Ads SDK (AdMob), which is not available here: internal holder of the request configuration. */
package J3;

import com.google.android.gms.internal.ads.Ct;

public final class e_2 {
    public static final Ct b = new Ct();

    private e_2() {
    }
}
