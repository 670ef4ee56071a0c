package work;

import app.tasks.HandlerOwner;
import transformer.BannerAppOpenAd;
import transformer.RequestOverride;
import transformer.ResultInfo;
import transformer.SessionBridge;

/** Stand-in for Media3 Transformer internals: compiles only, not run by the app. */
public class GmaWebViewClient implements Runnable {
    public GmaWebViewClient(HandlerOwner owner, ResultInfo result) {
    }

    public GmaWebViewClient(SessionBridge bridge, BannerAppOpenAd request,
            RequestOverride override) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
