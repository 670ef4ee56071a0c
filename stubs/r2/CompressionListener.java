/* Stand-in for the video compressor library's listener (see r2/c_2.kt); called on a worker thread. */
package r2;

public interface CompressionListener {
    void onProgress(float percent);

    void onSuccess(long size, String path);

    void onFailure(String message);

    void onCancelled();
}
