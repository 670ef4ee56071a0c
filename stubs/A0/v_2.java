/* Stand-in for Media3's progressive-media extractor factory under its renamed name. */
package A0;

import R0.k;

public final class v_2 {
    public v_2(int kind, k extractorsFactory) {
    }
}
