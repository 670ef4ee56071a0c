/*
 * Stand-in for the video compressor library's configuration (see r2/c_2.kt): a = level 1 (strongest)
 * to 5 (lightest), b = the minimum-bitrate check, c = the output file names, one per input.
 */
package t2;

import java.util.List;

public final class a_2 {
    public int a;
    public boolean b;
    public List<String> c;
}
