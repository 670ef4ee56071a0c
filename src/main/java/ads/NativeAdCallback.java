/*
 * Runs when a keyed native ad finishes loading: it looks the key up in the shared NativeAdManager
 * cache and, if an ad is there, puts it into the stored container.
 */
package ads;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Native ad loaded: shows the key's cached ad in the container. */
public final class NativeAdCallback implements Function1 {
    public final String key;
    public final Context context;
    public final FrameLayout container;

    public NativeAdCallback(String key, Context context, FrameLayout container) {
        this.key = key;
        this.context = context;
        this.container = container;
    }

    @Override
    public Object invoke(Object loaded) {
        // The callback's argument is ignored, and with no cached ad for the key nothing is shown.
        if (NativeAdManager.nativeAds.get(key) != null) {
            NativeAdManager.showNativeAd(context, NativeAdManager.nativeAds.get(key), key, container);
        }
        return Unit.INSTANCE;
    }
}
