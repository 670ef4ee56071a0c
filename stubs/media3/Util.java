/* Stand-in for Media3's Util. */
package media3;

import android.os.Build;

public final class Util {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
}
