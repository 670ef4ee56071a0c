/*
 * Facebook banner listener whose only effect beyond logging is to clear AdManager.bannerLoading
 * after a load succeeds or fails, so the next loadBanner call can proceed; clicks and impressions
 * are ignored.
 */
package ads;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public final class BannerAdListener implements AdListener {
   @Override
   public void onError(Ad ad, AdError adError) {
      Log.e("AdsPlay", "Facebook banner ad failed to load: " + adError.getErrorMessage() + " " + adError.getErrorCode());
      AdManager.bannerLoading = false;
   }

   @Override
   public void onAdLoaded(Ad ad) {
      Log.d("AdsPlay", "Facebook banner ad loaded successfully");
      AdManager.bannerLoading = false;
   }

   @Override
   public void onAdClicked(Ad ad) {
   }

   @Override
   public void onLoggingImpression(Ad ad) {
   }
}
