/* Stand-in for the Google Mobile Ads SDK (AdMob), which is not available here: AdSize (i banner, l invalid; d = anchored adaptive). */
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize i = new AdSize(320, 50);
    public static final AdSize l = new AdSize(0, 0);

    public final int width;
    public final int height;
    public boolean d;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
