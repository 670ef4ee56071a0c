/* Stand-in for Guava's ImmutableList under its renamed name: F is the empty list. */
package e5;

public final class b0_2 {
    public static final b0_2 F = new b0_2();
}
