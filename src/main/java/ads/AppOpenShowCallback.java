package ads;

import androidx.fragment.app.FragmentActivity;
import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.internal.ads.g6_2;

import java.util.Date;

import A3.a_2;

import app.callbacks.TaskRunner;

import app.state.AppOpenAdState;

/**
 * App open load that shows the ad right away if the request is still wanted.
 */
public final class AppOpenShowCallback extends a_2 {
   public final Handler timeoutHandler;
   public final TaskRunner timeoutRunnable;
   public final Q6.k isAdShowing;
   public final FragmentActivity activity;
   public final kotlin.jvm.functions.Function1 onAdReady;
   public final kotlin.jvm.functions.Function1 onAdDismissed;
   public final kotlin.jvm.functions.Function1 onAdFailedShow;

   public AppOpenShowCallback(Handler timeoutHandler, TaskRunner timeoutRunnable, Q6.k isAdShowing, FragmentActivity activity, kotlin.jvm.functions.Function1 onAdReady, kotlin.jvm.functions.Function1 onAdDismissed, kotlin.jvm.functions.Function1 onAdFailedShow) {
      this.timeoutHandler = timeoutHandler;
      this.timeoutRunnable = timeoutRunnable;
      this.isAdShowing = isAdShowing;
      this.activity = activity;
      this.onAdReady = onAdReady;
      this.onAdDismissed = onAdDismissed;
      this.onAdFailedShow = onAdFailedShow;
   }

   @Override
   public final void d(Object loaded) {
      g6_2 ad = (g6_2) loaded;
      // Cancelled first so the timeout cannot fire after a result has arrived.
      timeoutHandler.removeCallbacks(timeoutRunnable);
      AppOpenAdState.appOpenAd = ad;
      AppOpenAdState.appOpenLoadTime = (new Date()).getTime();
      AppOpenAdState.appOpenLoading = false;
      boolean adAvailable = AppOpenAdState.appOpenAd != null;
      Log.d("AdsPlay", "App Open Ad Loaded: " + adAvailable);
      // isAdShowing is cleared by the timeout; a late load is kept cached but not shown.
      if (!isAdShowing.B) {
         Log.d("AdsPlay", "Ad will not be shown as user has navigated away.");
      } else {
         g6_2 current = AppOpenAdState.appOpenAd;
         if (current != null) {
            FullscreenAdCallback callback = new FullscreenAdCallback(onAdDismissed, onAdFailedShow, 2);
            current.b.B = callback;
         }

         Activity hostActivity = activity;
         // On a finishing or destroyed activity the ad stays cached but onAdReady is not called.
         if (hostActivity.isFinishing() || hostActivity.isDestroyed()) {
            Log.e("AdsPlay", "Context is not valid, ad will not be shown.");
            return;
         }

         g6_2 shown = AppOpenAdState.appOpenAd;
         if (shown != null) {
            shown.b(hostActivity);
         }

         // Called after show is requested, not when the ad is displayed.
         onAdReady.invoke(Boolean.TRUE);
      }

   }

   @Override
   public final void b(y3.k loadAdError) {
      timeoutHandler.removeCallbacks(timeoutRunnable);
      AppOpenAdState.appOpenLoading = false;
      // Cleared so nothing later treats this request as still waiting.
      isAdShowing.B = false;
      Log.e("AdsPlay", "Failed to load App Open Ad: " + loadAdError.b);
      onAdFailedShow.invoke(Boolean.TRUE);
   }
}
