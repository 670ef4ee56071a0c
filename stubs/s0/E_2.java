/* Stand-in for Media3's MediaItem.RequestMetadata under its renamed name: D is EMPTY. */
package s0;

public final class E_2 {
    public static final E_2 D = new E_2();
}
