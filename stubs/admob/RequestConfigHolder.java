/* Stand-in for the Google Mobile Ads SDK (AdMob), which is not available here: internal holder of the request configuration. */
package admob;

import com.google.android.gms.internal.ads.Ct;

public final class RequestConfigHolder {
    public static final Ct configuration = new Ct();

    private RequestConfigHolder() {
    }
}
