/*
 * Forwards load calls unchanged to NativeAdManager.loadNativeAd, so the loaded ad lands in the
 * same shared cache under the given key.
 */
package ads;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/** Another name of NativeAdManager, with load() = loadNativeAd(). */
public final class NativeAdLoader extends NativeAdManager {
    private NativeAdLoader() {
    }

    public static void load(Context context, String key, String adUnitId, Function1 onLoaded, Function1 onFailed) {
        loadNativeAd(context, key, adUnitId, onLoaded, onFailed);
    }
}
