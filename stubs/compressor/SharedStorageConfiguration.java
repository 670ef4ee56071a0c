/*
 * Stand-in for the video compressor library's shared-storage configuration (the API > 31 compress
 * path of FragmentVideoProcessing builds it as kind 9): compressed videos are saved in the public
 * Movies folder, sub-folder convertcompress, beside the app's other video outputs.
 */
package compressor;

import android.os.Environment;

public final class SharedStorageConfiguration {
    public final String saveAt = Environment.DIRECTORY_MOVIES;
    public final String subFolderName = "convertcompress";

    public SharedStorageConfiguration(int kind) {
    }
}
