/* Stand-in for the Google Mobile Ads SDK (AdMob), which is not available here: AdSize (i banner, l invalid; d = anchored adaptive). */
package y3;

public class g_2 {
    public static final g_2 i = new g_2(320, 50);
    public static final g_2 l = new g_2(0, 0);

    public final int width;
    public final int height;
    public boolean d;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
