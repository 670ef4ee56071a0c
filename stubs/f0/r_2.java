/*
 * Stand-in for the video compressor library's shared-storage configuration (the API > 31 compress
 * path of FragmentVideoProcessing builds it as kind 9): compressed videos are saved in the public
 * Movies folder, sub-folder convertcompress, beside the app's other video outputs.
 */
package f0;

import android.os.Environment;

public final class r_2 {
    public final String saveAt = Environment.DIRECTORY_MOVIES;
    public final String subFolderName = "convertcompress";

    public r_2(int kind) {
    }
}
