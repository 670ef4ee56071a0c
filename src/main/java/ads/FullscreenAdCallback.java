/*
 * Full-screen content callback shared by three flows, picked by kind. The two fields are typed
 * Object, and their meaning follows the constructor: DelayedAdAction instances for kind 0, an
 * activity and an ad unit id for kind 1, and Function1 callbacks for kind 2; each handler casts
 * them on that basis. Dismissal and show failure clear AppOpenAdState.showing in every branch, and
 * the app open branches also drop the stored appOpenAd.
 */
package ads;

import android.app.Activity;
import android.content.ContextWrapper;
import android.util.Log;

import com.nordebex.videoconvertercompressor.utils.ApplicationClass;

import app.task.CallbackOwner;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;

import app.state.AppOpenAdState;

public final class FullscreenAdCallback extends FullScreenContentCallback {
   public final int kind;
   // kind 0: interstitial actions, kind 1: activity and ad unit id, kind 2: app open callbacks
   public final Object onAdDismissed;
   public final Object onAdFailedShow;

   public FullscreenAdCallback(kotlin.Function onAdDismissed, kotlin.Function onAdFailedShow, int kind) {
      super();
      this.kind = kind;
      this.onAdDismissed = onAdDismissed;
      this.onAdFailedShow = onAdFailedShow;
   }

   /**
    * Always kind 1: the activity goes in the dismiss slot and the ad unit id in the failure slot,
    * which the failure handler reads back to reload.
    */
   public FullscreenAdCallback(CallbackOwner owner, Activity activity, String adUnitId) {
      super();
      this.kind = 1;
      this.onAdDismissed = activity;
      this.onAdFailedShow = adUnitId;
   }

   @Override
   public final void onAdDismissedFullScreenContent() {
      Object dismissTarget = this.onAdDismissed;
      switch (kind) {
         case 0: {
            // Removing the AdMob ad lets the action's reload really load instead of reporting the
            // used ad as ready; showing is cleared before the action runs.
            InterstitialCache.adMobAds.remove("InterstitialAdMain");
            AppOpenAdState.showing = false;
            ((DelayedAdAction) dismissTarget).invoke();
            return;
         }
         case 1: {
            Log.d("AdsPlay", "Ad dismissed fullscreen content.");
            AppOpenAdState.appOpenAd = null;
            AppOpenAdState.showing = false;
            ContextWrapper application = ApplicationClass.instance;
            return;
         }
         default: {
            Log.d("AdsPlay", "Ad dismissed fullscreen content.");
            AppOpenAdState.appOpenAd = null;
            AppOpenAdState.showing = false;
            ((kotlin.jvm.functions.Function1) dismissTarget).invoke(Boolean.TRUE);
            return;
         }
      }
   }

   /**
    * Only kind 2 marks an ad as showing here, which blocks showAppOpen while the app open ad is on
    * screen.
    */
   @Override
   public void onAdShowedFullScreenContent() {
      switch (kind) {
         case 1: {
            Log.d("AdsPlay", "Ad showed fullscreen content.");
            return;
         }
         case 2: {
            Log.d("AdsPlay", "Ad showed fullscreen content.");
            AppOpenAdState.showing = true;
            return;
         }
         default:
            return;
      }
   }

   @Override
   public final void onAdFailedToShowFullScreenContent(AdError adError) {
      Object failureTarget = this.onAdFailedShow;
      switch (kind) {
         case 0: {
            // The failure action runs before showing is cleared, the reverse of the dismissal
            // order.
            InterstitialCache.adMobAds.remove("InterstitialAdMain");
            ((DelayedAdAction) failureTarget).invoke();
            AppOpenAdState.showing = false;
            return;
         }
         case 1: {
            Log.d("AdsPlay", adError.message);
            AppOpenAdState.appOpenAd = null;
            AppOpenAdState.showing = false;
            ContextWrapper application = ApplicationClass.instance;
            AppOpenAdState.loadAd((Activity) this.onAdDismissed, (String) failureTarget);
            return;
         }
         default: {
            Log.d("AdsPlay", "Ad failed to show: " + adError.message);
            AppOpenAdState.appOpenAd = null;
            AppOpenAdState.showing = false;
            ((kotlin.jvm.functions.Function1) failureTarget).invoke(Boolean.TRUE);
            return;
         }
      }
   }
}
