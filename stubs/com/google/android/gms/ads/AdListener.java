/* Stand-in for the Google Mobile Ads SDK (AdMob), which is not available here: AdListener of banners. */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
