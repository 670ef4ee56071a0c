package admob;

import android.content.Context;

/** Stand-in for Google Mobile Ads internals: compiles only, not run by the app. */
public class BannerView {
    public Controller controller;

    public Context getContext() {
        throw new UnsupportedOperationException();
    }

    public interface Controller {
        void load(Object request);
    }
}
