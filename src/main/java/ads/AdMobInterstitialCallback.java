/*
 * Receives the result of the AdMob interstitial load started by
 * InterstitialCache.loadInterstitial. Success caches the ad under "InterstitialAdMain", clears the
 * loading flag and calls onLoaded with TRUE. Failure drops any cached AdMob ad, clears the flag
 * and falls back to a Facebook interstitial, whose FacebookInterstitialListener gets the same
 * callbacks and ids.
 */
package ads;

import androidx.fragment.app.FragmentActivity;
import android.util.Log;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

public final class AdMobInterstitialCallback extends AdLoadCallback {
      public final kotlin.jvm.functions.Function1 onLoaded;
      public final FragmentActivity activity;
      public final String AD_UNIT_ID;
      public final String FB_PLACEMENT_ID;
      /**
       * Never called here; it is passed on to the Facebook fallback and fires only if that load
       * fails too.
       */
      public final kotlin.jvm.functions.Function1 onFailed;

      public AdMobInterstitialCallback(kotlin.jvm.functions.Function1 onLoaded, kotlin.jvm.functions.Function1 onFailed, FragmentActivity activity, String AD_UNIT_ID, String FB_PLACEMENT_ID) {
         this.onLoaded = onLoaded;
         this.activity = activity;
         this.AD_UNIT_ID = AD_UNIT_ID;
         this.FB_PLACEMENT_ID = FB_PLACEMENT_ID;
         this.onFailed = onFailed;
      }

      @Override
      public final void onAdFailedToLoad(LoadAdError adError) {
         InterstitialCache.adMobAds.remove("InterstitialAdMain");
         // The flag is cleared before the Facebook load, so a loadInterstitial call made during
         // that load starts another AdMob load instead of reporting one in flight.
         InterstitialCache.loadingFlags.put("InterstitialAdMain", Boolean.FALSE);
         Log.e("AdsPlay", "AdMob Interstitial failed: " + adError.message);
         final InterstitialAd ad = new InterstitialAd(activity, FB_PLACEMENT_ID);
         InterstitialAdListener listener = new FacebookInterstitialListener(activity, AD_UNIT_ID, FB_PLACEMENT_ID, onLoaded, onFailed, ad);
         ad.loadAd(ad.buildLoadAdConfig().withAdListener(listener).build());
      }

      @Override
      public final void onAdLoaded(Object loaded) {
         com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd =
               (com.google.android.gms.ads.interstitial.InterstitialAd) loaded;
         InterstitialCache.adMobAds.put("InterstitialAdMain", interstitialAd);
         InterstitialCache.loadingFlags.put("InterstitialAdMain", Boolean.FALSE);
         Log.e("AdsPlay", "Interstitial ad onAdLoaded: ");
         onLoaded.invoke(Boolean.TRUE);
      }
   }
