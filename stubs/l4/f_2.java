/* Stand-in for Media3's DRM session manager provider under its renamed name: no DRM here. */
package l4;

import F0.p_2;
import s0.B_2;

public final class f_2 {
    public static p_2 z(B_2 drmConfiguration) {
        return p_2.a;
    }
}
