package transformer;

/** Stand-in for Media3 Transformer internals: compiles only, not run by the app. */
public class RequestBuilder {
    public RequestOverride override;

    public BannerAppOpenAd build() {
        throw new UnsupportedOperationException();
    }
}
