/* Stand-in for Media3's MediaItem.DrmConfiguration under its renamed name. */
package s0;

import O1.a_2;

public final class B_2 {
    public B_2(a_2 builder) {
    }
}
