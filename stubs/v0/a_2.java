/* Stand-in for Media3's Assertions under its renamed name: n is checkState. */
package v0;

public final class a_2 {
    public static void n(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
