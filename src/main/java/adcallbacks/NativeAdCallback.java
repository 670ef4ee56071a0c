/*
 * Passes its key and kind unchanged to NativeAdParams and adds no behaviour.
 */
package adcallbacks;

/** Another name of nativead.NativeAdParams. */
public final class NativeAdCallback extends nativead.NativeAdParams {
    public NativeAdCallback(String key, int kind) {
        super(key, kind);
    }
}
