/* Stand-in for Media3's DefaultExtractorsFactory under its renamed name; extracts nothing. */
package R0;

public final class k {
}
