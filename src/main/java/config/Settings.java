package config;

/**
 * The ad switches, ad unit ids and counters. Nothing in the app loads them from remote config, so
 * every ad stays off unless a caller switches it on.
 */
public final class Settings {
    /**
     * Java starts every switch at false, so each ad stays off until a caller sets its switch.
     */
    public static boolean adsEnabled;
    public static boolean interstitialEnabled;
    public static boolean nativeAdsEnabled;
    /**
     * Separate from nativeAdsEnabled; setting one leaves the other unchanged.
     */
    public static boolean nativeAdEnabled;
    public static boolean bannerAdsEnabled;
    public static boolean bannerAdEnabled;
    public static boolean converterAdsEnabled;
    public static boolean onboardingAdEnabled;
    public static boolean onBoardingNativeEnabled;
    public static boolean homeNativeEnabled;
    public static boolean appOpenEnabled;

    /** Actions counted toward the next interstitial. */
    public static int counter;
    /**
     * A separate count from counter; neither updates the other.
     */
    public static int actionCount;
    /** An interstitial shows on every interstitialInterval-th (adFrequency-th) action. */
    public static int interstitialInterval = 3;
    /**
     * Kept apart from interstitialInterval. With both at 3, the ad shows on actions 3, 6 and 9.
     */
    public static int adFrequency = 3;

    /**
     * Ids start as empty strings rather than null.
     */
    public static String interstitialAdId = "";
    public static String interstitialFallbackId = "";
    public static String primaryAdId = "";
    public static String secondaryAdId = "";
    public static String primaryAdUnitId = "";
    public static String secondaryAdUnitId = "";
    public static String adMobId = "";
    public static String facebookId = "";
    public static String nativeAdId = "";
    public static String nativeAdUnitId = "";
    public static String homeNativeAdId = "";
    public static String audioNativeAdId = "";
    public static String bannerAdId = "";
    public static String bannerAdUnitId = "";
    public static String bannerPlacement = "";
    public static String appOpenId = "";
    public static String appOpenAdUnitId = "";

    private Settings() {
    }
}
