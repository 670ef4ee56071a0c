/* Stand-in for the video compressor library's listener (see compressor/Compression.kt); called on a worker thread. */
package compressor;

public interface CompressionListener {
    void onProgress(float percent);

    void onSuccess(long size, String path);

    void onFailure(String message);

    void onCancelled();
}
