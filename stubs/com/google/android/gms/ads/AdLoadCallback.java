/* Stand-in for the Google Mobile Ads SDK (AdMob), which is not available here: AdLoadCallback (d loaded, b failed). */
package com.google.android.gms.ads;

public abstract class AdLoadCallback {
    public void d(Object ad) {
    }

    public void b(LoadAdError error) {
    }
}
