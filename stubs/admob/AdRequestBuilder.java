/* Stand-in for the Google Mobile Ads SDK (AdMob), which is not available here: AdRequest.Builder (addNetworkExtras adds network extras). */
package admob;

import android.os.Bundle;

public final class AdRequestBuilder {
    public final int kind;
    public final Bundle extras = new Bundle();
    /** The merged class's service slot, read by the measurement internals (compile only). */
    public Object service;

    public AdRequestBuilder(int kind) {
        this.kind = kind;
    }

    public AdRequestBuilder addNetworkExtras(Bundle bundle) {
        extras.putAll(bundle);
        return this;
    }
}
