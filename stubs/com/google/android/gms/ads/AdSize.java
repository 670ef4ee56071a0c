/* Stand-in for the Google Mobile Ads SDK (AdMob), which is not available here: AdSize (anchoredAdaptive marks an anchored adaptive banner size). */
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize INVALID = new AdSize(0, 0);

    public final int width;
    public final int height;
    public boolean anchoredAdaptive;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
