/* Stand-in for Media3's progressive-media extractor factory. */
package media3;


public final class ExtractorFactory {
    public ExtractorFactory(int kind, DefaultExtractorsFactory extractorsFactory) {
    }
}
