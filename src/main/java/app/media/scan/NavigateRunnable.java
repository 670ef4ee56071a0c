package app.media.scan;

import app.ui.SplashNavigator;

/** The splash screen's timeout (kind 0): the navigator goes on as if the config fetch had failed. */
public final class NavigateRunnable implements Runnable {
    public final int kind;
    public final SplashNavigator navigator;

    public NavigateRunnable(int kind, SplashNavigator navigator) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public void run() {
        // Passes FALSE, as a failed config fetch would; kind does not change this.
        navigator.invoke(Boolean.FALSE);
    }
}
