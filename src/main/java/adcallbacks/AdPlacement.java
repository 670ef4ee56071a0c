package adcallbacks;

/** Another name of nativead.NativeAdParams. */
public final class AdPlacement extends nativead.NativeAdParams {
    /**
     * Adds no behaviour; key and kind pass through unchanged.
     */
    public AdPlacement(String key, int kind) {
        super(key, kind);
    }
}
