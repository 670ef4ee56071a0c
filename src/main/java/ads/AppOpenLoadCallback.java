package ads;

import android.util.Log;

import com.google.android.gms.internal.ads.g6_2;

import java.util.Date;

import A3.a_2;

import app.state.AppOpenAdState;

/**
 * Background app open load: stores the ad and load time, and clears the loading flag on both
 * outcomes.
 */
public final class AppOpenLoadCallback extends a_2 {
   @Override
   public final void d(Object loaded) {
      g6_2 ad = (g6_2) loaded;
      AppOpenAdState.appOpenAd = ad;
      // Load time in epoch milliseconds, kept with the ad.
      AppOpenAdState.appOpenLoadTime = (new Date()).getTime();
      AppOpenAdState.appOpenLoading = false;
      Log.d("AdsPlay", "App Open Ad Loaded");
   }

   @Override
   public final void b(y3.k loadAdError) {
      AppOpenAdState.appOpenLoading = false;
      Log.e("AdsPlay", "Failed to load App Open Ad: " + loadAdError.b);
   }
}
