package app.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * File-picker state of the audio screens: isPickingFile is set while the system picker is open;
 * getFilePath gives the file behind a media uri.
 */
public final class PickerState {
    /**
     * Static, so every audio screen shares one flag, and it keeps its value until something sets
     * it again.
     */
    public static boolean isPickingFile;

    private PickerState() {
    }

    /** The file path of a file uri, or the _data column of a content uri; null if there is none. */
    public static String getFilePath(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String path = null;
        // Try-with-resources closes the cursor. A missing row, a null cursor or any exception from
        // the query leaves path null.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                path = cursor.getString(0);
            }
        } catch (Exception e) {
            path = null;
        }
        return path;
    }
}
