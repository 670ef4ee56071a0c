/* Stand-in for the Facebook Audience Network SDK, which is not available here: InterstitialAd. loadAd reports "no fill" to the listener; nothing is ever shown. */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd implements Ad {
    public final Context context;
    public final String placementId;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    public void loadAd(LoadConfig config) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (config.listener != null) {
                config.listener.onError(this, AdError.NO_FILL);
            }
        });
    }

    /**
     * Always false here, unlike the real SDK, which gives true once a load has succeeded.
     */
    public boolean isAdLoaded() {
        return false;
    }

    public boolean show() {
        return false;
    }

    /**
     * Does nothing here, where the real SDK releases the ad.
     */
    public void destroy() {
    }

    public static final class LoadConfig {
        final InterstitialAdListener listener;

        LoadConfig(InterstitialAdListener listener) {
            this.listener = listener;
        }
    }

    public static final class LoadConfigBuilder {
        private InterstitialAdListener listener;

        public LoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return new LoadConfig(listener);
        }
    }
}
