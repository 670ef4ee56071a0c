package app.state;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.AdRequest;

import ads.AppOpenLoadCallback;
import ads.FullscreenAdCallback;
import app.task.CallbackOwner;

/**
 * The app-open ad: whether a full-screen ad is showing, whether one is loading, the loaded ad and
 * when it was loaded. An ad older than four hours is not shown.
 */
public class AppOpenAdState {
    public static boolean showing;
    public static boolean appOpenLoading;
    public static AppOpenAd appOpenAd;
    public static long appOpenLoadTime;

    protected AppOpenAdState() {
    }

    /** Loads an app-open ad unless one is loading or a fresh one is ready. */
    public static void loadAd(Context context, String adUnitId) {
        // appOpenLoading is set before the request, so a call while it is pending returns early.
        if (appOpenLoading || isAdAvailable()) {
            return;
        }
        appOpenLoading = true;
        AppOpenAd.load(context, adUnitId, new AdRequest(new admob.AdRequestBuilder(25)), new AppOpenLoadCallback());
    }

    /** Called when the app goes to the background: gets an ad ready for the return. */
    public static void preload(Context context, String adUnitId) {
        loadAd(context, adUnitId);
    }

    public static boolean isAdAvailable() {
        // Fresh means under 4 × 3600 × 1000 = 14,400,000 ms since load; an older ad counts as
        // missing and gets reloaded.
        return appOpenAd != null && System.currentTimeMillis() - appOpenLoadTime < 4 * 3600 * 1000L;
    }

    /** Shows the ready ad over the activity, unless another full-screen ad is showing. */
    public static void showIfAvailable(Activity activity, String adUnitId) {
        // Another full-screen ad showing, or a missing or stale ad, starts a load instead of a
        // show.
        if (showing || !isAdAvailable()) {
            Log.d("AdsPlay", "No app open ad to show.");
            loadAd(activity, adUnitId);
            return;
        }
        // The callback is attached before show, and showing is set before show, so a second call
        // in between returns early.
        appOpenAd.callbacks.fullScreenContentCallback = new FullscreenAdCallback(new CallbackOwner(), activity, adUnitId);
        showing = true;
        appOpenAd.show(activity);
    }
}
