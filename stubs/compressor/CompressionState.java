/* Stand-in for the video compressor library's state (see compressor/Compression.kt): job is the running compression. */
package compressor;

import kotlinx.coroutines.Job;

public final class CompressionState {
    public static Job job;

    private CompressionState() {
    }
}
