/* Stand-in for the Google Mobile Ads SDK (AdMob), which is not available here: AdSize (j = the standard banner). */
package admob;

public final class AdSize extends y3.g_2 {
    public static final AdSize j = new AdSize(320, 50);

    public AdSize(int width, int height) {
        super(width, height);
    }
}
