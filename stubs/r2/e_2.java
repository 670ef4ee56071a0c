/* Stand-in for the video compressor library's state (see r2/c_2.kt): D is the running compression job. */
package r2;

import kotlinx.coroutines.Job;

public final class e_2 {
    public static Job D;

    private e_2() {
    }
}
