/* Stand-in for the Google Mobile Ads SDK (AdMob), which is not available here: AdSize (j = the standard banner). */
package admob;

public final class AdSize extends com.google.android.gms.ads.AdSize {
    public static final AdSize j = new AdSize(320, 50);

    public AdSize(int width, int height) {
        super(width, height);
    }
}
