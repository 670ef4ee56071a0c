/*
 * Entry points for three ad formats, all static and sharing global flags. showInterstitial takes
 * whichever interstitial, AdMob or Facebook, is cached under "InterstitialAdMain", covers the
 * screen with a non-cancelable dialog, and hands both ads, the dialog and two DelayedAdAction
 * instances to a ShowInterstitialJob coroutine on the main dispatcher. loadBanner requests one
 * AdMob banner at a time, sized from the screen height. showAppOpen loads an app open ad with a
 * 7-second timeout and lets AppOpenShowCallback decide whether to show it.
 */
package ads;

import androidx.fragment.app.FragmentActivity;
import app.callbacks.TaskRunner;

import coroutines.CoroutineBuilders;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import app.state.AppOpenAdState;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.internal.ads.Ct;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

public abstract class AdManager {
   /**
    * True from the request in loadBanner until a listener such as BannerAdListener resets it;
    * while it is true, further loadBanner calls only log.
    */
   public static boolean bannerLoading;

   public static void showInterstitial(FragmentActivity activity, String AD_UNIT_ID, String FB_PLACEMENT_ID, kotlin.jvm.functions.Function1 callback) {
      // Kind 0 is the path after the ad closes and reports TRUE, while kind 1 reports FALSE; both
      // start a new cache load before reporting.
      final DelayedAdAction onAdDismissedAction = new DelayedAdAction(activity, AD_UNIT_ID, FB_PLACEMENT_ID, callback, 0);
      final DelayedAdAction onFailedAction = new DelayedAdAction(activity, AD_UNIT_ID, FB_PLACEMENT_ID, callback, 1);
      final com.google.android.gms.ads.interstitial.InterstitialAd admobAd =
         (com.google.android.gms.ads.interstitial.InterstitialAd)InterstitialCache.adMobAds.get("InterstitialAdMain");
      final InterstitialAd facebookAd = (InterstitialAd)InterstitialCache.facebookAds.get("InterstitialAdMain");
      // With no cached ad, no dialog is shown and the callback gets FALSE at once from the failure
      // action.
      if (admobAd == null && facebookAd == null) {
         onFailedAction.invoke();
      } else {
         LayoutInflater inflater = LayoutInflater.from(activity);
         int layoutRes = 2131558497;
         View view = inflater.inflate(layoutRes, null);
         Dialog loadingDialog = new Dialog((Context)activity, android.R.style.Theme_DeviceDefault_NoActionBar_Fullscreen);
         loadingDialog.setContentView(view);
         Window window = loadingDialog.getWindow();
         if (window != null) {
            // -1 is MATCH_PARENT, so the dialog window fills the screen.
            window.setLayout(-1, -1);
         }

         loadingDialog.setCancelable(false);
         loadingDialog.setCanceledOnTouchOutside(false);
         loadingDialog.show();
         // Set before the job starts so that showAppOpen, which checks this flag, does nothing
         // while an interstitial is up; FullscreenAdCallback kind 0 clears it.
         AppOpenAdState.showing = true;
         CoroutineBuilders.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, new ShowInterstitialJob(loadingDialog, admobAd, activity, facebookAd, onAdDismissedAction, onFailedAction, null), 3);
      }
   }

   public static void loadBanner(FragmentActivity activity, FrameLayout container, String AD_UNIT_ID) {
      if (bannerLoading) {
         Log.d("AdsPlay", "Ad is already loading. Skipping new request.");
      } else {
         BaseAdView adView = new AdView(activity);
         adView.setAdUnitId(AD_UNIT_ID);
         adView.setAdListener(new common.BannerAdListener(activity, container, AD_UNIT_ID));
         AdSize adSize = AdSize.BANNER;
         Ct request = admob.RequestConfigHolder.configuration;
         Context appContext = activity.getApplicationContext();
         Context context = appContext != null ? appContext : (Context)activity;
         Resources resources = context.getResources();
         DisplayMetrics displayMetrics;
         int screenHeightDp;
         if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                 && resources.getConfiguration() != null) {
            // Screen height in dp; for example, 2400 px at density 3.0 gives 800.
            screenHeightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
         } else {
            screenHeightDp = -1;
         }

         if (screenHeightDp == -1) {
            adSize = AdSize.INVALID;
         } else {
            // Height is 15% of the screen, capped at 90, then kept between 50 and 56, since
            // round(360 / 320 * 50) is 56. An 800 dp screen gives 120, then 90, then 56; a 300 dp
            // screen gives 45, which is raised to 50.
            int adHeightDp = Math.min(90, Math.round(screenHeightDp * 0.15F));
            int clampedHeight = Math.max(Math.min(Math.round(360 / 320.0F * 50.0F), adHeightDp), 50);
            adSize = new AdSize(360, clampedHeight);
         }

         adSize.anchoredAdaptive = true;
         adView.setAdSize(adSize);
         Bundle extras = new Bundle();
         // Network extra asking AdMob for a collapsible banner anchored at the bottom.
         extras.putString("collapsible", "bottom");
         admob.AdRequestBuilder builder = new admob.AdRequestBuilder(25);
         builder.addNetworkExtras(extras);
         // Set before the request so a second call while it loads is skipped.
         bannerLoading = true;
         adView.loadAd(new AdRequest(builder));
         // The view joins the container right away, before the load finishes.
         container.addView(adView);
      }
   }

   /**
    * If an ad is already showing, this returns without calling any of the three callbacks.
    */
   public static void showAppOpen(FragmentActivity activity, String AD_UNIT_ID, kotlin.jvm.functions.Function1 onAdReady, kotlin.jvm.functions.Function1 onAdFailedShow, kotlin.jvm.functions.Function1 onAdDismissed) {
      if (AppOpenAdState.showing) {
         Log.d("AdsPlay", "The app open ad is already showing.");
      } else {
            AppOpenAdState.appOpenLoading = true;
            // Flag shared by the timeout task and AppOpenShowCallback; the failure path sets it
            // false, and if it is false when the ad arrives, the ad is stored but not shown.
            final kotlin.jvm.internal.Ref.BooleanRef isAdShowing = new kotlin.jvm.internal.Ref.BooleanRef();
            isAdShowing.element = true;
            admob.AdRequestBuilder builder = new admob.AdRequestBuilder(25);
            AdRequest adRequest = new AdRequest(builder);
            final Handler timeoutHandler = new Handler(Looper.getMainLooper());
            final TaskRunner timeoutRunnable = new TaskRunner(18, isAdShowing, onAdFailedShow);
            // Both load outcomes remove this runnable, so it runs only if no load result arrives
            // within 7000 ms.
            timeoutHandler.postDelayed((Runnable)timeoutRunnable, 7000L);
            AppOpenAd.load(activity, AD_UNIT_ID, adRequest, new AppOpenShowCallback(timeoutHandler, timeoutRunnable, isAdShowing, activity, onAdReady, onAdDismissed, onAdFailedShow));
      }

   }
}
