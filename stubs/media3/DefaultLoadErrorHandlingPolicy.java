/* Stand-in for Media3's DefaultLoadErrorHandlingPolicy. */
package media3;

public final class DefaultLoadErrorHandlingPolicy {
}
