/* Stand-in for Media3's MediaMetadata under its renamed name: j0 is EMPTY. */
package s0;

public final class K_2 {
    public static final K_2 j0 = new K_2();
}
