/* Stand-in for the Google Mobile Ads SDK (AdMob), which is not available here: AppOpenAd. load() loads (never fills);
 * callbacks.fullScreenContentCallback holds its FullScreenContentCallback; show(activity) shows. */
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class AppOpenAd {
    public static final class Holder {
        public FullScreenContentCallback fullScreenContentCallback;
    }

    public final Holder callbacks = new Holder();

    /**
     * Every load fails with no fill, unlike the real SDK's network request.
     */
    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(LoadAdError.NO_FILL));
    }

    public abstract void show(Activity activity);
}
