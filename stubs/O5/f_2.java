/* Stand-in for Media3's DefaultLoadErrorHandlingPolicy under its renamed name. */
package O5;

public final class f_2 {
}
