/* Stand-in for the Google Mobile Ads SDK (AdMob), which is not available here: AdLoadCallback. */
package com.google.android.gms.ads;

public abstract class AdLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
