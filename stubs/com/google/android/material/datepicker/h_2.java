/* Stand-in for the Google Mobile Ads SDK (AdMob), which is not available here: AdRequest.Builder (x adds network extras). */
package com.google.android.material.datepicker;

import android.os.Bundle;

public final class h_2 {
    public final int kind;
    public final Bundle extras = new Bundle();
    /** The merged class's service slot, read by the measurement internals (compile only). */
    public Object C;

    public h_2(int kind) {
        this.kind = kind;
    }

    public h_2 x(Bundle bundle) {
        extras.putAll(bundle);
        return this;
    }
}
