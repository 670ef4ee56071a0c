/*
 * Coroutine body that waits one second behind a loading dialog, then shows an interstitial. The
 * AdMob ad is tried first and reports back through FullscreenAdCallback. Failing that, a loaded
 * Facebook ad is shown and removed from InterstitialCache, and with neither the failure action
 * runs. Both non-AdMob paths clear AppOpenAdState.showing themselves.
 */
package ads;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import com.facebook.ads.InterstitialAd;

import app.state.AppOpenAdState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * Shows a cached interstitial behind the loading dialog: after a short pause the dialog goes and
 * the AdMob ad shows, its callbacks running the dismissed or failed action; else the Facebook ad
 * shows, or the failed action runs.
 */
public final class ShowInterstitialJob extends continuations.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final Dialog dialog;
    public final com.google.android.gms.ads.interstitial.InterstitialAd admobAd;
    public final FragmentActivity activity;
    public final InterstitialAd facebookAd;
    public final DelayedAdAction onDismissed;
    public final DelayedAdAction onFailed;
    /**
     * Resume point: 0 before the delay and 1 after it, so a resumed call skips straight to
     * showing.
     */
    private int label;

    public ShowInterstitialJob(Dialog dialog, com.google.android.gms.ads.interstitial.InterstitialAd admobAd,
            FragmentActivity activity, InterstitialAd facebookAd, DelayedAdAction onDismissed, DelayedAdAction onFailed,
            Continuation continuation) {
        super(2, continuation);
        this.dialog = dialog;
        this.admobAd = admobAd;
        this.activity = activity;
        this.facebookAd = facebookAd;
        this.onDismissed = onDismissed;
        this.onFailed = onFailed;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ShowInterstitialJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // Each run gets a fresh copy holding the same dialog, ads, activity and actions.
        return new ShowInterstitialJob(dialog, admobAd, activity, facebookAd, onDismissed, onFailed, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            // When delay suspends, this call returns the marker, and the coroutine machinery calls
            // invokeSuspend again after 1000 ms with label already 1.
            Object suspended = DelayKt.delay(1000L, this);
            if (suspended == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return suspended;
            }
        }
        // Dismisses only a dialog that is still showing on an activity that is not finishing.
        if (dialog.isShowing() && !activity.isFinishing()) {
            dialog.dismiss();
        }
        if (admobAd != null) {
            // The kind 0 callback is given both actions, so the ad's close or show failure can
            // reach the matching one.
            admobAd.setFullScreenContentCallback(new FullscreenAdCallback(onDismissed, onFailed, 0));
            admobAd.show(activity);
        } else if (facebookAd != null && facebookAd.isAdLoaded()) {
            InterstitialCache.facebookAds.remove("InterstitialAdMain");
            AppOpenAdState.showing = false;
            facebookAd.show();
            // onDismissed runs right after show() returns, not when the Facebook ad is closed.
            onDismissed.invoke();
        } else {
            AppOpenAdState.showing = false;
            onFailed.invoke();
        }
        return Unit.INSTANCE;
    }
}
