package config;

import firebase.remoteconfig.RemoteConfig;

/** The app's Remote Config instance, once the splash screen has set it. */
public final class RemoteConfigHolder {
    /**
     * Stays null until assigned, so read it only after the splash screen sets it.
     */
    public static RemoteConfig remoteConfig;

    private RemoteConfigHolder() {
    }
}
