/* Stand-in for the Google Mobile Ads SDK (AdMob), which is not available here: FullScreenContentCallback (a dismissed, c failed to show, e shown). */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void a() {
    }

    public void c(AdError adError) {
    }

    public void e() {
    }
}
