package admob;

import android.content.Context;

/** Stand-in for Google Mobile Ads internals: compiles only, not run by the app. */
public class AdLoadClient {
    public Context context;
    public Service service;

    public interface Service {
        void loadAd(Object request);
    }
}
