/*
 * Listens to the Facebook interstitial that AdMobInterstitialCallback loads as a fallback. A load
 * caches this listener's ad under "InterstitialAdMain" and calls onLoaded with TRUE. An error
 * removes the cached Facebook ad and calls onFailed with TRUE. A dismissal removes it and restarts
 * loadInterstitial with the same callbacks and ids, which tries AdMob first again; clicks,
 * impressions and display are ignored.
 */
package ads;

import androidx.fragment.app.FragmentActivity;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public final class FacebookInterstitialListener implements InterstitialAdListener {
   public final FragmentActivity activity;
   public final String AD_UNIT_ID;
   public final String FB_PLACEMENT_ID;
   public final kotlin.jvm.functions.Function1 onLoaded;
   public final kotlin.jvm.functions.Function1 onFailed;
   /**
    * The cache stores this object rather than the Ad passed to onAdLoaded.
    */
   public final InterstitialAd interstitialAd;

   public FacebookInterstitialListener(FragmentActivity activity, String AD_UNIT_ID, String FB_PLACEMENT_ID, kotlin.jvm.functions.Function1 onLoaded, kotlin.jvm.functions.Function1 onFailed, InterstitialAd interstitialAd) {
      this.activity = activity;
      this.AD_UNIT_ID = AD_UNIT_ID;
      this.FB_PLACEMENT_ID = FB_PLACEMENT_ID;
      this.onLoaded = onLoaded;
      this.onFailed = onFailed;
      this.interstitialAd = interstitialAd;
   }

   @Override
   public void onError(Ad ad, AdError adError) {
      Log.e("AdsPlay", "Facebook Interstitial failed: " + (adError != null ? adError.getErrorMessage() : null));
      InterstitialCache.facebookAds.remove("InterstitialAdMain");
      onFailed.invoke(Boolean.TRUE);
   }

   @Override
   public void onAdLoaded(Ad ad) {
      InterstitialCache.facebookAds.put("InterstitialAdMain", interstitialAd);
      Log.e("AdsPlay", "onAdLoaded: facebook");
      onLoaded.invoke(Boolean.TRUE);
   }

   @Override
   public void onAdClicked(Ad ad) {
   }

   @Override
   public void onLoggingImpression(Ad ad) {
   }

   @Override
   public void onInterstitialDisplayed(Ad ad) {
   }

   @Override
   public void onInterstitialDismissed(Ad ad) {
      Log.e("AdsPlay", "Facebook Interstitial dismissed: ");
      // Removal must come first, because loadInterstitial reports success without loading while
      // any ad is cached.
      InterstitialCache.facebookAds.remove("InterstitialAdMain");
      InterstitialCache.loadInterstitial(onLoaded, onFailed, activity, AD_UNIT_ID, FB_PLACEMENT_ID);
   }
}
