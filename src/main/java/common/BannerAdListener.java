/*
 * Handles the load outcome of one banner ad: both success and failure clear the shared
 * AdManager.bannerLoading flag, and a failure also logs the placement name with AdMob's message,
 * then removes every view from the container.
 */
package common;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import ads.AdManager;

/** AdMob banner events of a screen's banner container: loading ends either way; a failure empties it. */
public final class BannerAdListener extends AdListener {
    public final Activity activity;
    public final FrameLayout container;
    public final String placementName;

    public BannerAdListener(Activity activity, FrameLayout container, String placementName) {
        this.activity = activity;
        this.container = container;
        this.placementName = placementName;
    }

    @Override
    public void onAdLoaded() {
        AdManager.bannerLoading = false;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("AdsPlay", "Banner " + placementName + " failed: " + error.message);
        // Clearing the flag on both paths keeps it from staying true once the request has ended
        // either way.
        AdManager.bannerLoading = false;
        container.removeAllViews();
    }
}
