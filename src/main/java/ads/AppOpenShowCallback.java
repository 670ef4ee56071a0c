/*
 * Handles the load started by AdManager.showAppOpen and decides whether to show the ad. Both
 * outcomes first cancel the pending timeout so it cannot fire after a result. On success the ad
 * and its load time go into AppOpenAdState; if isAdShowing is still true and the activity is
 * alive, a FullscreenAdCallback of kind 2 is attached, the ad is shown and onAdReady gets TRUE. On
 * failure the flags are cleared and onAdFailedShow gets TRUE.
 */
package ads;

import androidx.fragment.app.FragmentActivity;
import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

import app.callbacks.TaskRunner;

import app.state.AppOpenAdState;

public final class AppOpenShowCallback extends AdLoadCallback {
   public final Handler timeoutHandler;
   public final TaskRunner timeoutRunnable;
   public final kotlin.jvm.internal.Ref.BooleanRef isAdShowing;
   public final FragmentActivity activity;
   public final kotlin.jvm.functions.Function1 onAdReady;
   public final kotlin.jvm.functions.Function1 onAdDismissed;
   public final kotlin.jvm.functions.Function1 onAdFailedShow;

   public AppOpenShowCallback(Handler timeoutHandler, TaskRunner timeoutRunnable,
         kotlin.jvm.internal.Ref.BooleanRef isAdShowing, FragmentActivity activity,
         kotlin.jvm.functions.Function1 onAdReady, kotlin.jvm.functions.Function1 onAdDismissed,
         kotlin.jvm.functions.Function1 onAdFailedShow) {
      this.timeoutHandler = timeoutHandler;
      this.timeoutRunnable = timeoutRunnable;
      this.isAdShowing = isAdShowing;
      this.activity = activity;
      this.onAdReady = onAdReady;
      this.onAdDismissed = onAdDismissed;
      this.onAdFailedShow = onAdFailedShow;
   }

   @Override
   public final void onAdLoaded(Object loaded) {
      AppOpenAd ad = (AppOpenAd) loaded;
      timeoutHandler.removeCallbacks(timeoutRunnable);
      AppOpenAdState.appOpenAd = ad;
      AppOpenAdState.appOpenLoadTime = (new Date()).getTime();
      AppOpenAdState.appOpenLoading = false;
      boolean adAvailable = AppOpenAdState.appOpenAd != null;
      Log.d("AdsPlay", "App Open Ad Loaded: " + adAvailable);
      // When false, the ad stays stored in AppOpenAdState but is not shown and no callback fires.
      if (!isAdShowing.element) {
         Log.d("AdsPlay", "Ad will not be shown as user has navigated away.");
      } else {
         AppOpenAd current = AppOpenAdState.appOpenAd;
         if (current != null) {
            FullscreenAdCallback callback = new FullscreenAdCallback(onAdDismissed, onAdFailedShow, 2);
            // Attached before show so that dismissal and show failures reach onAdDismissed and
            // onAdFailedShow.
            current.callbacks.fullScreenContentCallback = callback;
         }

         Activity hostActivity = activity;
         // A finishing or destroyed activity cannot host the ad; the method returns without
         // calling onAdReady, and the ad stays stored.
         if (hostActivity.isFinishing() || hostActivity.isDestroyed()) {
            Log.e("AdsPlay", "Context is not valid, ad will not be shown.");
            return;
         }

         AppOpenAd shown = AppOpenAdState.appOpenAd;
         if (shown != null) {
            shown.show(hostActivity);
         }

         onAdReady.invoke(Boolean.TRUE);
      }

   }

   @Override
   public final void onAdFailedToLoad(LoadAdError loadAdError) {
      timeoutHandler.removeCallbacks(timeoutRunnable);
      AppOpenAdState.appOpenLoading = false;
      isAdShowing.element = false;
      Log.e("AdsPlay", "Failed to load App Open Ad: " + loadAdError.message);
      // Failure is reported with TRUE, the same value that onAdReady gets on success.
      onAdFailedShow.invoke(Boolean.TRUE);
   }
}
