/* Stand-in for Guava's ImmutableList (Guava is on the test classpath only): EMPTY is the empty list. */
package guava;

public final class ImmutableList {
    public static final ImmutableList EMPTY = new ImmutableList();
}
