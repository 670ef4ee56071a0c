/* Stand-in for the Google Mobile Ads SDK (AdMob), which is not available here: AdRequest, built from its builder. */
package com.google.android.gms.ads;

import admob.AdRequestBuilder;

public class AdRequest {
    public final AdRequestBuilder builder;

    public AdRequest(AdRequestBuilder builder) {
        this.builder = builder;
    }
}
