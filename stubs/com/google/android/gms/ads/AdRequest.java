/* Stand-in for the Google Mobile Ads SDK (AdMob), which is not available here: AdRequest, built from its builder. */
package com.google.android.gms.ads;

import com.google.android.material.datepicker.h_2;

public class AdRequest {
    public final h_2 builder;

    public AdRequest(h_2 builder) {
        this.builder = builder;
    }
}
