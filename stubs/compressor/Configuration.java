/*
 * Stand-in for the video compressor library's configuration (see compressor/Compression.kt): the level, 1
 * (strongest) to 5 (lightest), the minimum-bitrate check and the output file names, one per input.
 */
package compressor;

import java.util.List;

public final class Configuration {
    public int level;
    public boolean minBitrateCheck;
    public List<String> videoNames;
}
