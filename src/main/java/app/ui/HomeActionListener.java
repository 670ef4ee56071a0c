/*
 * Routes each home-screen tool tap, and each follow-up after an ad, through one invoke method.
 * Most tool taps write a mode to the fragment's view model, log a Firebase event and bump the
 * static Settings.counter. When ads are on and the new count hits the interval, an interstitial is
 * requested with a new HomeActionListener as callback; otherwise the tap navigates directly. The
 * ad-result branches only repeat that navigation. Every navigation first checks that the fragment
 * is attached and that home is still the current destination.
 */
package app.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.MutableLiveData;

import com.nordebex.videoconvertercompressor.utils.Screens;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.nordebex.videoconvertercompressor.R;
import com.nordebex.videoconvertercompressor.fragments.HomeFragment;

import ads.AdManager;
import ads.AdStates;
import ads.NativeAdCallback;
import ads.NativeAdManager;
import analytics.AnalyticsHolder;
import app.tasks.TaskRunner;
import callbacks.AdLoadCallback;
import compat.CompatActivity;
import config.Settings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import handlers.DialogDismisser;
import kotlin.jvm.internal.Intrinsics;
import navigation.Destination;

import java.util.LinkedHashMap;

/* Click and ad-result callbacks of the home screen; the action selects the tool or follow-up. */
public final class HomeActionListener implements Function1 {
    /**
     * Selects the branch in invoke. Values 0-4, 15-19, 21, 22 and any other value are click
     * handlers that expect a View. Values 5-14 are ad-result handlers that expect a Boolean.
     * Passing the wrong argument type throws ClassCastException.
     */
    public final int action;
    /**
     * Home fragment used for the view model, host activity, binding and navigation; the callbacks
     * made for ads carry this same fragment.
     */
    public final HomeFragment fragment;

    public HomeActionListener(HomeFragment homeFragment, int action) {
        this.action = action;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns Unit.INSTANCE, since Function1 must return an object.
        Unit unit = Unit.INSTANCE;
        HomeFragment homeFragment = this.fragment;
        switch (this.action) {
            case 0: {
                // Only a null check on the tapped View; its contents are not used.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Settings.counter is a static shared by all tool taps, so taps on different tools
                // count toward one cadence. Example: with interstitialInterval 3 and counter 5,
                // this tap makes 6, 6 % 3 == 0, and the ad path runs; the next two taps navigate
                // directly.
                int count = Settings.counter + 1;
                Settings.counter = count;
                // The counter grows even when ads are off. Settings.interstitialInterval must not
                // be zero, since % by zero throws ArithmeticException.
                if (Settings.adsEnabled && count % Settings.interstitialInterval == 0) {
                    CompatActivity activity = homeFragment.getHostActivity();
                    String adId = Settings.interstitialAdId;
                    String fallbackId = Settings.interstitialFallbackId;
                    MutableLiveData loadingState = AdStates.interstitialLoadingState;
                    // Navigation is left to callback action 9, which opens the audio cutter route
                    // when AdManager invokes it, rechecking the current destination at that
                    // moment.
                    AdManager.showInterstitial(activity, adId, fallbackId, new HomeActionListener(homeFragment, 9));
                } else if (homeFragment.isAdded()) {
                    Destination entry = Screens.nav(homeFragment).backStack.currentDestination();
                    // Only navigates while home is the current destination, so a double tap or a
                    // tap during a transition does not fire a home action from another screen.
                    if (entry != null && entry.destination.id == R.id.homeFragment) {
                        Screens.nav(homeFragment).navigate(R.id.action_homeFragment_to_audioCutterFragment, null, null);
                    }
                    break;
                }
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Mode 5 is written first, so it is already set whichever route, ad or direct,
                // reaches the video destination shared by all video tools.
                homeFragment.getViewModel().videoMode.setValue(5);
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                // Logging is skipped while AnalyticsHolder.firebaseAnalytics is still null.
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.eventLogger.logEvent(null, null, "Video_Compressor", false);
                }
                int count = Settings.counter + 1;
                Settings.counter = count;
                if (Settings.adsEnabled && count % Settings.interstitialInterval == 0) {
                    CompatActivity activity = homeFragment.getHostActivity();
                    String adId = Settings.interstitialAdId;
                    String fallbackId = Settings.interstitialFallbackId;
                    MutableLiveData loadingState = AdStates.interstitialLoadingState;
                    // Callback 5 opens the video destination after the ad.
                    AdManager.showInterstitial(activity, adId, fallbackId, new HomeActionListener(homeFragment, 5));
                } else if (homeFragment.isAdded()) {
                    Destination entry = Screens.nav(homeFragment).backStack.currentDestination();
                    if (entry != null && entry.destination.id == R.id.homeFragment) {
                        Screens.nav(homeFragment).navigate(R.id.action_homeFragment_to_videoCompressor, null, null);
                    }
                    break;
                }
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Audio modes 1 to 4 all navigate with action_homeFragment_to_audioConverter;
                // audioMode is what tells them apart.
                homeFragment.getViewModel().audioMode.setValue(1);
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.eventLogger.logEvent(null, null, "Audio_Cutter", false);
                }
                int count = Settings.counter + 1;
                Settings.counter = count;
                if (Settings.adsEnabled && count % Settings.interstitialInterval == 0) {
                    CompatActivity activity = homeFragment.getHostActivity();
                    String adId = Settings.interstitialAdId;
                    String fallbackId = Settings.interstitialFallbackId;
                    MutableLiveData loadingState = AdStates.interstitialLoadingState;
                    // Callback 8 opens the audio converter route after the ad.
                    AdManager.showInterstitial(activity, adId, fallbackId, new HomeActionListener(homeFragment, 8));
                } else if (homeFragment.isAdded()) {
                    Destination entry = Screens.nav(homeFragment).backStack.currentDestination();
                    if (entry != null && entry.destination.id == R.id.homeFragment) {
                        Screens.nav(homeFragment).navigate(R.id.action_homeFragment_to_audioConverter, null, null);
                    }
                    break;
                }
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Starts loading the native ad keyed "AudioNativeAd" before navigating, only when
                // native ads are enabled and the fragment is attached.
                if (Settings.nativeAdsEnabled && homeFragment.isAdded()) {
                    CompatActivity nativeActivity = homeFragment.getHostActivity();
                    MutableLiveData nativeLoadingState = AdStates.interstitialLoadingState;
                    NativeAdManager.loadNativeAd(nativeActivity, "AudioNativeAd", Settings.audioNativeAdId, new AdLoadCallback("AudioNativeAd", 1), new DialogDismisser(2, "AudioNativeAd"));
                }
                // Mode 2 is set after the native-ad request and before counting and navigation.
                homeFragment.getViewModel().audioMode.setValue(2);
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.eventLogger.logEvent(null, null, "Audio_Converter", false);
                }
                int count = Settings.counter + 1;
                Settings.counter = count;
                if (Settings.adsEnabled && count % Settings.interstitialInterval == 0) {
                    CompatActivity activity = homeFragment.getHostActivity();
                    String adId = Settings.interstitialAdId;
                    String fallbackId = Settings.interstitialFallbackId;
                    MutableLiveData loadingState = AdStates.interstitialLoadingState;
                    // Callback 7 opens the audio converter route after the ad.
                    AdManager.showInterstitial(activity, adId, fallbackId, new HomeActionListener(homeFragment, 7));
                } else if (homeFragment.isAdded()) {
                    Destination entry = Screens.nav(homeFragment).backStack.currentDestination();
                    if (entry != null && entry.destination.id == R.id.homeFragment) {
                        Screens.nav(homeFragment).navigate(R.id.action_homeFragment_to_audioConverter, null, null);
                    }
                    break;
                }
                break;
            }
            case 4: {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Mode 3 on the shared audio destination.
                homeFragment.getViewModel().audioMode.setValue(3);
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.eventLogger.logEvent(null, null, "Audio_Merger", false);
                }
                int count = Settings.counter + 1;
                Settings.counter = count;
                if (Settings.adsEnabled && count % Settings.interstitialInterval == 0) {
                    CompatActivity activity = homeFragment.getHostActivity();
                    String adId = Settings.interstitialAdId;
                    String fallbackId = Settings.interstitialFallbackId;
                    MutableLiveData loadingState = AdStates.interstitialLoadingState;
                    // Callback 11 opens the audio converter route after the ad.
                    AdManager.showInterstitial(activity, adId, fallbackId, new HomeActionListener(homeFragment, 11));
                } else if (homeFragment.isAdded()) {
                    Destination entry = Screens.nav(homeFragment).backStack.currentDestination();
                    if (entry != null && entry.destination.id == R.id.homeFragment) {
                        Screens.nav(homeFragment).navigate(R.id.action_homeFragment_to_audioConverter, null, null);
                    }
                    break;
                }
                break;
            }
            case 5: {
                ((Boolean) obj).booleanValue();
                // The Boolean from the ad layer is unboxed but not used, so navigation follows
                // whether or not the ad was shown; a null argument throws NullPointerException on
                // unboxing.
                if (homeFragment.isAdded()) {
                    // Checked again here because time passes while the ad is on screen; if the
                    // user has left home meanwhile, nothing happens.
                    Destination entry = Screens.nav(homeFragment).backStack.currentDestination();
                    if (entry != null && entry.destination.id == R.id.homeFragment) {
                        Screens.nav(homeFragment).navigate(R.id.action_homeFragment_to_videoCompressor, null, null);
                    }
                    break;
                }
                break;
            }
            case 6: {
                ((Boolean) obj).booleanValue();
                // Reached as callback 6 from the audio compressor tap.
                if (homeFragment.isAdded()) {
                    Destination entry = Screens.nav(homeFragment).backStack.currentDestination();
                    if (entry != null && entry.destination.id == R.id.homeFragment) {
                        Screens.nav(homeFragment).navigate(R.id.action_homeFragment_to_audioConverter, null, null);
                    }
                    break;
                }
                break;
            }
            case 7: {
                ((Boolean) obj).booleanValue();
                // Reached as callback 7 from the audio converter tap.
                if (homeFragment.isAdded()) {
                    Destination entry = Screens.nav(homeFragment).backStack.currentDestination();
                    if (entry != null && entry.destination.id == R.id.homeFragment) {
                        Screens.nav(homeFragment).navigate(R.id.action_homeFragment_to_audioConverter, null, null);
                    }
                    break;
                }
                break;
            }
            case 8: {
                ((Boolean) obj).booleanValue();
                // Reached as callback 8 from the audio cutter tap.
                if (homeFragment.isAdded()) {
                    Destination entry = Screens.nav(homeFragment).backStack.currentDestination();
                    if (entry != null && entry.destination.id == R.id.homeFragment) {
                        Screens.nav(homeFragment).navigate(R.id.action_homeFragment_to_audioConverter, null, null);
                    }
                    break;
                }
                break;
            }
            case 9: {
                ((Boolean) obj).booleanValue();
                // Reached as callback 9 from the tap in action 0; the only ad-result branch that
                // opens the audio cutter fragment.
                if (homeFragment.isAdded()) {
                    Destination entry = Screens.nav(homeFragment).backStack.currentDestination();
                    if (entry != null && entry.destination.id == R.id.homeFragment) {
                        Screens.nav(homeFragment).navigate(R.id.action_homeFragment_to_audioCutterFragment, null, null);
                    }
                    break;
                }
                break;
            }
            case 10: {
                ((Boolean) obj).booleanValue();
                // Logs a debug marker under tag AdsPlay; this branch is callback 10 from the
                // video-to-audio tap.
                Log.d("AdsPlay", "onCreateView: AAA");
                if (homeFragment.isAdded()) {
                    Destination entry = Screens.nav(homeFragment).backStack.currentDestination();
                    if (entry != null && entry.destination.id == R.id.homeFragment) {
                        Screens.nav(homeFragment).navigate(R.id.action_homeFragment_to_videoCompressor, null, null);
                    }
                    break;
                }
                break;
            }
            case 11: {
                ((Boolean) obj).booleanValue();
                // Reached as callback 11 from the audio merger tap.
                if (homeFragment.isAdded()) {
                    Destination entry = Screens.nav(homeFragment).backStack.currentDestination();
                    if (entry != null && entry.destination.id == R.id.homeFragment) {
                        Screens.nav(homeFragment).navigate(R.id.action_homeFragment_to_audioConverter, null, null);
                    }
                    break;
                }
                break;
            }
            case 12: {
                ((Boolean) obj).booleanValue();
                // Reached as callback 12 from the default video cutter tap.
                if (homeFragment.isAdded()) {
                    Destination entry = Screens.nav(homeFragment).backStack.currentDestination();
                    if (entry != null && entry.destination.id == R.id.homeFragment) {
                        Screens.nav(homeFragment).navigate(R.id.action_homeFragment_to_videoCompressor, null, null);
                    }
                    break;
                }
                break;
            }
            case 13: {
                ((Boolean) obj).booleanValue();
                if (homeFragment.isAdded()) {
                    Destination entry = Screens.nav(homeFragment).backStack.currentDestination();
                    if (entry != null && entry.destination.id == R.id.homeFragment) {
                        Screens.nav(homeFragment).navigate(R.id.action_homeFragment_to_videoCompressor, null, null);
                    }
                    break;
                }
                break;
            }
            case 14: {
                Boolean bool = (Boolean) obj;
                // Acts only on true and only while the fragment is attached with a context; on
                // false or when detached the container is left untouched.
                if (homeFragment.isAdded() && homeFragment.getContext() != null && bool.booleanValue()) {
                    Log.d("AdsPlay", "onViewCreated: called");
                    Context context = homeFragment.requireContext();
                    // The home native ad is drawn into nativeAdContainer of the binding.
                    FrameLayout container = homeFragment.getBinding().nativeAdContainer;
                    MutableLiveData loadingState = AdStates.interstitialLoadingState;
                    String adId = Settings.homeNativeAdId;
                    // NativeAdManager.nativeAds is a static map from ad key to loaded NativeAd,
                    // read here by the key "HomeNativeAd".
                    LinkedHashMap nativeAds = NativeAdManager.nativeAds;
                    // reuse an already loaded home ad, otherwise load one into the container
                    if (nativeAds.containsKey("HomeNativeAd") && nativeAds.get("HomeNativeAd") != null) {
                        NativeAd ad = (NativeAd) nativeAds.get("HomeNativeAd");
                        if (ad != null) {
                            NativeAdManager.showNativeAd(context, ad, "HomeNativeAd", container);
                        } else {
                            container.removeAllViews();
                        }
                    } else {
                        // With no stored home ad, a load starts whose NativeAdCallback gets the
                        // same key, context and container.
                        NativeAdManager.loadNativeAd(context, "HomeNativeAd", adId, new NativeAdCallback("HomeNativeAd", context, container), new DialogDismisser(3, container));
                    }
                    break;
                }
                break;
            }
            case 15: {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Mode 4; after an ad, callback 6 does the navigation.
                homeFragment.getViewModel().audioMode.setValue(4);
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.eventLogger.logEvent(null, null, "Audio_Compressor", false);
                }
                int count = Settings.counter + 1;
                Settings.counter = count;
                if (Settings.adsEnabled && count % Settings.interstitialInterval == 0) {
                    CompatActivity activity = homeFragment.getHostActivity();
                    String adId = Settings.interstitialAdId;
                    String fallbackId = Settings.interstitialFallbackId;
                    MutableLiveData loadingState = AdStates.interstitialLoadingState;
                    AdManager.showInterstitial(activity, adId, fallbackId, new HomeActionListener(homeFragment, 6));
                } else if (homeFragment.isAdded()) {
                    Destination entry = Screens.nav(homeFragment).backStack.currentDestination();
                    if (entry != null && entry.destination.id == R.id.homeFragment) {
                        Screens.nav(homeFragment).navigate(R.id.action_homeFragment_to_audioConverter, null, null);
                    }
                    break;
                }
                break;
            }
            // MP3 converter tile: like video to audio, the video is chosen first.
            case 16: {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Same videoMode 2 as video to audio, but without counting, logging or an ad.
                homeFragment.getViewModel().videoMode.setValue(2);
                if (homeFragment.isAdded()) {
                    Destination entry = Screens.nav(homeFragment).backStack.currentDestination();
                    if (entry != null && entry.destination.id == R.id.homeFragment) {
                        Screens.nav(homeFragment).navigate(R.id.action_homeFragment_to_videoCompressor, null, null);
                    }
                    break;
                }
                break;
            }
            case 17: {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Sets the static fromHome flag that LanguageClickListener reads on confirm: with
                // it set, the language screen pops back instead of navigating to home.
                AnalyticsHolder.fromHome = true;
                if (homeFragment.isAdded()) {
                    Destination entry = Screens.nav(homeFragment).backStack.currentDestination();
                    if (entry != null && entry.destination.id == R.id.homeFragment) {
                        Screens.nav(homeFragment).navigate(R.id.action_homeFragment_to_languageFragment, null, null);
                    }
                    break;
                }
                break;
            }
            case 18: {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Pulses actionButton to 110% and back over 300 ms, on both axes.
                ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(homeFragment.getBinding().actionButton, "scaleX", 1.0f, 1.1f, 1.0f);
                scaleXAnimator.setDuration(300L);
                scaleXAnimator.start();
                ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(homeFragment.getBinding().actionButton, "scaleY", 1.0f, 1.1f, 1.0f);
                scaleYAnimator.setDuration(300L);
                scaleYAnimator.start();
                // TaskRunner 25 is posted with the same 300 ms delay, so it runs as the pulse
                // ends.
                homeFragment.getBinding().actionButton.postDelayed(new TaskRunner(25, homeFragment), 300L);
                break;
            }
            case 19: {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                homeFragment.getViewModel().videoMode.setValue(2);
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.eventLogger.logEvent(null, null, "Video_To_Audio", false);
                }
                int count = Settings.counter + 1;
                Settings.counter = count;
                // Uses a fixed 4 rather than Settings.interstitialInterval, so this tile requests
                // an ad whenever the shared counter reaches a multiple of 4, such as 4, 8 or 12.
                if (Settings.adsEnabled && count % 4 == 0) {
                    CompatActivity activity = homeFragment.getHostActivity();
                    String adId = Settings.interstitialAdId;
                    String fallbackId = Settings.interstitialFallbackId;
                    MutableLiveData loadingState = AdStates.interstitialLoadingState;
                    // Callback 10 opens the video destination after the ad.
                    AdManager.showInterstitial(activity, adId, fallbackId, new HomeActionListener(homeFragment, 10));
                } else {
                    // The direct path is a plain else holding its own isAdded check, with the same
                    // effect as the else-if form in the other branches.
                    Log.d("AdsPlay", "onCreateView: BBB");
                    if (homeFragment.isAdded()) {
                        Destination entry = Screens.nav(homeFragment).backStack.currentDestination();
                        if (entry != null && entry.destination.id == R.id.homeFragment) {
                            Screens.nav(homeFragment).navigate(R.id.action_homeFragment_to_videoCompressor, null, null);
                        }
                    }
                }
                break;
            }
            // Convert video tile: code 1 leads the select-video screen to the convert options.
            case 21: {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Mode 1 on the shared video destination.
                homeFragment.getViewModel().videoMode.setValue(1);
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.eventLogger.logEvent(null, null, "Video_Converter", false);
                }
                int count = Settings.counter + 1;
                Settings.counter = count;
                if (Settings.adsEnabled && count % Settings.interstitialInterval == 0) {
                    // Callback 5, the same one the compressor tap uses, since both end at the
                    // video destination.
                    AdManager.showInterstitial(homeFragment.getHostActivity(), Settings.interstitialAdId,
                            Settings.interstitialFallbackId, new HomeActionListener(homeFragment, 5));
                } else if (homeFragment.isAdded()) {
                    Destination entry = Screens.nav(homeFragment).backStack.currentDestination();
                    if (entry != null && entry.destination.id == R.id.homeFragment) {
                        Screens.nav(homeFragment).navigate(R.id.action_homeFragment_to_videoCompressor, null, null);
                    }
                }
                break;
            }
            // Settings icon on the top bar.
            case 22: {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // No counter, ad or view model change; only the guarded navigation to settings.
                if (homeFragment.isAdded()) {
                    Destination entry = Screens.nav(homeFragment).backStack.currentDestination();
                    if (entry != null && entry.destination.id == R.id.homeFragment) {
                        Screens.nav(homeFragment).navigate(R.id.action_homeFragment_to_settingFragment, null, null);
                    }
                }
                break;
            }
            // Covers action 20 and every other number not listed, treated as a video cutter tap
            // with mode 3.
            default: {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                homeFragment.getViewModel().videoMode.setValue(3);
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.eventLogger.logEvent(null, null, "Video_Cutter", false);
                }
                int count = Settings.counter + 1;
                Settings.counter = count;
                // Also uses the fixed interval 4 instead of the configured one.
                if (Settings.adsEnabled && count % 4 == 0) {
                    CompatActivity activity = homeFragment.getHostActivity();
                    String adId = Settings.interstitialAdId;
                    String fallbackId = Settings.interstitialFallbackId;
                    MutableLiveData loadingState = AdStates.interstitialLoadingState;
                    // Callback 12 opens the video destination after the ad.
                    AdManager.showInterstitial(activity, adId, fallbackId, new HomeActionListener(homeFragment, 12));
                } else if (homeFragment.isAdded()) {
                    Destination entry = Screens.nav(homeFragment).backStack.currentDestination();
                    if (entry != null && entry.destination.id == R.id.homeFragment) {
                        Screens.nav(homeFragment).navigate(R.id.action_homeFragment_to_videoCompressor, null, null);
                    }
                    break;
                }
                break;
            }
        }
        // Reached by every branch, including those that break early.
        return unit;
    }
}
