/*
 * Preload-only callback for app open ads. On success it stores the ad and its load time in
 * AppOpenAdState and clears appOpenLoading without showing anything. On failure it clears the flag
 * and logs, leaving any ad stored earlier in place.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

import app.state.AppOpenAdState;

public final class AppOpenLoadCallback extends AdLoadCallback {
   @Override
   public final void onAdLoaded(Object loaded) {
      AppOpenAd ad = (AppOpenAd) loaded;
      AppOpenAdState.appOpenAd = ad;
      AppOpenAdState.appOpenLoadTime = (new Date()).getTime();
      AppOpenAdState.appOpenLoading = false;
      Log.d("AdsPlay", "App Open Ad Loaded");
   }

   @Override
   public final void onAdFailedToLoad(LoadAdError loadAdError) {
      AppOpenAdState.appOpenLoading = false;
      Log.e("AdsPlay", "Failed to load App Open Ad: " + loadAdError.message);
   }
}
