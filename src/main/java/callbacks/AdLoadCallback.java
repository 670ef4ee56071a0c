package callbacks;

/** Another name of nativead.NativeAdParams. */
public final class AdLoadCallback extends nativead.NativeAdParams {
    /**
     * Both arguments pass unchanged to NativeAdParams.
     */
    public AdLoadCallback(String key, int kind) {
        super(key, kind);
    }
}
