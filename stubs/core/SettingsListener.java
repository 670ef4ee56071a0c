/* Stand-in for the Google Mobile Ads SDK (AdMob) initialization internals, which are not available here: initialization completes at once. */
package core;

public final class SettingsListener {
    public final int kind;
    public final AdsInitManager manager;

    public SettingsListener(int kind, AdsInitManager manager) {
        this.kind = kind;
        this.manager = manager;
    }
}
