package ads;

/** Another name of AdManager (loadBanner). */
public final class BannerAdLoader extends AdManager {
    /**
     * Private, so it is never instantiated; its inherited statics are used.
     */
    private BannerAdLoader() {
    }
}
