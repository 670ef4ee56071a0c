/* Stand-in for Media3's DefaultExtractorsFactory; extracts nothing. */
package media3;

public final class DefaultExtractorsFactory {
}
