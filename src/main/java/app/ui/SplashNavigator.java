/*
 * Callback that moves the splash screen on to the next step, first preparing ads when asked. The
 * mode chooses the branch. Mode 0 takes a Boolean. When it is true, the code lazily opens the
 * shared preferences, preloads native and interstitial ads as Settings allows, and then either
 * shows an app-open ad or calls navigateNext. When it is false, the code only shows an app-open ad
 * or navigates. Modes 1 and 2, and modes 3 and 4, are handed to AdManager.showAppOpen as its two
 * callbacks, and each of them simply calls navigateNext.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import com.nordebex.videoconvertercompressor.fragments.SplashFragment;
import com.nordebex.videoconvertercompressor.utils.ApplicationClass;

import java.util.LinkedHashMap;

import compat.CompatActivity;
import adcallbacks.AdConfig;
import adcallbacks.AdPlacement;
import ads.AdManager;
import ads.AdStates;
import ads.InterstitialCache;
import ads.NativeAdManager;
import config.Settings;
import kotlin.Unit;
import dialogs.DialogDismisser;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import storage.AppPrefs;

public final class SplashNavigator implements Function1 {
    public final int mode;

    public final SplashFragment fragment;

    public SplashNavigator(SplashFragment splashFragment, int mode) {
        this.mode = mode;
        this.fragment = splashFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SplashFragment splashFragment = this.fragment;
        // The cast means invoke must receive a Boolean even in modes 1 to 4, which ignore it; null
        // or another type throws before the switch is reached.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (this.mode) {
            case 0:
                if (booleanValue) {
                    // The preferences are opened once and kept in the static AppPrefs.pref; the
                    // file name and private mode are fixed here, so any other reader of that field
                    // sees this same store.
                    if (AppPrefs.pref == null) {
                        Context context = ApplicationClass.context;
                        // ApplicationClass.context must be set before this runs; otherwise an
                        // UninitializedPropertyAccessException naming context is thrown.
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        Context applicationContext = context.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                        AppPrefs.pref = applicationContext.getSharedPreferences("CommuneVideo", Context.MODE_PRIVATE);
                    }
                    // isFirst is read with default false, so on a store where the key was never
                    // written the negated test is true and the onboarding native ad is requested.
                    SharedPreferences sharedPreferences = AppPrefs.pref;
                    if (sharedPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pref");
                        throw null;
                    }
                    // preload ads before leaving the splash screen
                    if (!sharedPreferences.getBoolean("isFirst", false) && Settings.onBoardingNativeEnabled
                            && splashFragment.isAdded()) {
                        CompatActivity activity = splashFragment.getHostActivity();
                        MutableLiveData loadingState = AdStates.interstitialLoadingState;
                        NativeAdManager.showNative(activity, "OnBoardingNativeAd", Settings.nativeAdId, new AdPlacement("OnBoardingNativeAd", 1), new DialogDismisser(2, "OnBoardingNativeAd"));
                    }
                    // Each preload also requires isAdded, so a fragment detached in between skips
                    // the remaining loads but still reaches the navigation step below.
                    if (Settings.homeNativeEnabled && splashFragment.isAdded()) {
                        CompatActivity activity2 = splashFragment.getHostActivity();
                        MutableLiveData loadingState2 = AdStates.interstitialLoadingState;
                        NativeAdManager.showNative(activity2, "HomeNativeAd", Settings.nativeAdId, new AdPlacement("HomeNativeAd", 1), new DialogDismisser(2, "HomeNativeAd"));
                    }
                    if (Settings.interstitialEnabled && splashFragment.isAdded()) {
                        LinkedHashMap linkedHashMap = InterstitialCache.adMobAds;
                        CompatActivity activity3 = splashFragment.getHostActivity();
                        String adMobId = Settings.adMobId;
                        String facebookId = Settings.facebookId;
                        MutableLiveData loadingState3 = AdStates.interstitialLoadingState;
                        InterstitialCache.loadInterstitial(new AdConfig(6), new AdConfig(6), activity3, adMobId, facebookId);
                    }
                    // show the app-open ad if possible, then move on
                    if (splashFragment.getActivity() != null && Settings.appOpenEnabled) {
                        // When the fragment is detached or its navigated flag is already set, no
                        // app-open ad is requested and navigateNext runs at once.
                        if (splashFragment.isAdded() && !splashFragment.navigated) {
                            AdManager.showAppOpen(splashFragment.requireActivity(), Settings.appOpenId, new AdConfig(6), new SplashNavigator(splashFragment, 1), new SplashNavigator(splashFragment, 2));
                        } else {
                            splashFragment.navigateNext();
                        }
                    } else {
                        splashFragment.navigateNext();
                    }
                } else if (Settings.appOpenEnabled) {
                    // The false path skips the preferences, the preloads and the isAdded and
                    // navigated checks; requireActivity throws IllegalStateException if the
                    // fragment has no activity.
                    AdManager.showAppOpen(splashFragment.requireActivity(), Settings.appOpenId, new AdConfig(6), new SplashNavigator(splashFragment, 3), new SplashNavigator(splashFragment, 4));
                } else {
                    splashFragment.navigateNext();
                }
                return unit;
            case 1:
                // Modes 1 to 4 differ only in which showAppOpen call created them; all four behave
                // alike.
                splashFragment.navigateNext();
                return unit;
            case 2:
                splashFragment.navigateNext();
                return unit;
            case 3:
                splashFragment.navigateNext();
                return unit;
            default:
                splashFragment.navigateNext();
                return unit;
        }
    }
}
