package config

/** The video-to-audio screen's interstitial counter, with the switches and ids of config.Settings. */
object AppConstants {
    /**
     * The only stored value here. The other members read Settings on every access, so changes
     * there show at once.
     */
    var interstitialCounter = 0
    val isInterstitialShow: Boolean get() = Settings.interstitialEnabled
    val INTERSTITIAL_COUNTER_K: Int get() = Settings.interstitialInterval
    /** The AdMob and Facebook interstitial ids. */
    val isInterstitialLoad: String get() = Settings.interstitialAdId
    val isNetworkInterstitialLoad: String get() = Settings.interstitialFallbackId
}
