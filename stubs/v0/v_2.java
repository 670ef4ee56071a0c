/* Stand-in for Media3's Util under its renamed name: a is SDK_INT. */
package v0;

import android.os.Build;

public final class v_2 {
    public static final int a = Build.VERSION.SDK_INT;
}
