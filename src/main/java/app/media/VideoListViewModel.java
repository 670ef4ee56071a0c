/*
 * Android view model holding the converter's shared LiveData state, plus static helpers that query
 * MediaStore. fetchVideos lists videos whose stored path contains a folder followed by
 * /convertcompress, newest first, and builds a VideoItem for each with a thumbnail frame. It falls
 * back to MediaMetadataRetriever and the file system when MediaStore has no duration or size. The
 * path used to open each file comes straight from the _data column on older API levels, and from a
 * second query through queryDataPath on API 29 and above.
 */
package app.media;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.io.CloseableKt;

import kotlin.collections.EmptyList;

import compat.CompatActivity;

import kotlin.Pair;

import media.AudioItem;
import media.VideoItem;

import kotlin.text.StringsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the app's observable state; selectedVideos and selectedAudios start as empty lists, the
 * rest start unset.
 */
public final class VideoListViewModel extends AndroidViewModel {
    public final MutableLiveData<List<VideoItem>> deviceVideos = new MutableLiveData();
    public final MutableLiveData folderLiveData = new MutableLiveData();
    public final MutableLiveData<List<VideoItem>> selectedVideos;
    public final MutableLiveData<List<AudioItem>> selectedAudios;
    public final MutableLiveData<List<AudioItem>> audioItems = new MutableLiveData(EmptyList.INSTANCE);
    public final MutableLiveData<List<AudioItem>> audioList;
    public final MutableLiveData<Integer> qualityLevel;
    public final MutableLiveData<Integer> progress = new MutableLiveData(0);
    public final MutableLiveData<String> selectedFormat;
    public final MutableLiveData<String> selectedResolution;
    public final MutableLiveData<String> outputName;
    public final MutableLiveData<String> selectedFolder;
    public final MutableLiveData<Integer> videoMode;
    public final MutableLiveData<Integer> audioMode;
    public final MutableLiveData<String> outputPath;
    /**
     * Plain field, not LiveData; BackPressCallback and NavDestinationListener set it to false.
     */
    public boolean isLoadingVideos;
    /**
     * DeleteVideoCoroutine posts a copy of this list without the deleted video.
     */
    public final MutableLiveData<List<VideoItem>> videoList;

    public VideoListViewModel(Application application) {
        super(application);
        this.selectedVideos = new MutableLiveData(EmptyList.INSTANCE);
        this.selectedAudios = new MutableLiveData(EmptyList.INSTANCE);
        this.audioList = new MutableLiveData();
        this.qualityLevel = new MutableLiveData();
        this.selectedFormat = new MutableLiveData();
        this.selectedResolution = new MutableLiveData();
        this.outputName = new MutableLiveData();
        this.audioMode = new MutableLiveData();
        this.outputPath = new MutableLiveData();
        this.videoMode = new MutableLiveData();
        this.selectedFolder = new MutableLiveData();
        this.videoList = new MutableLiveData();
    }

    public final void updateQualityLevel(int value) {
        // Uses setValue, so callers must be on the main thread.
        this.qualityLevel.setValue(value);
    }

    public final void updateSelectedFolder(String path) {
        this.selectedFolder.setValue(path);
    }

    /**
     * Runs a blocking ContentResolver query and decodes a frame for each row, so the whole call
     * does blocking I/O.
     */
    public static final ArrayList fetchVideos(VideoListViewModel videoListViewModel, CompatActivity activity, String selectedFolder) {

        ArrayList videos = new ArrayList();

        // The projection above reads relative_path, a folder relative to the volume, on API 29+
        // and reads _data, the absolute file path, on older levels.
        Log.e("VideoLoader", "fetching videos called");

        // Build projection based on API level
        String[] projection = (Build.VERSION.SDK_INT >= 29) ?
                new String[]{"_id", "_display_name", "_size", "duration", "relative_path"} :
                new String[]{"_id", "_display_name", "_size", "duration", "_data"};
        String id = "_id";
        Log.e("VideoLoader", "id:: " + id);


        // Build selection based on API level
        Pair selection = (Build.VERSION.SDK_INT >= 29) ?
                new Pair("relative_path LIKE ?", new String[]{"%" + selectedFolder + "/convertcompress%"}) :
                new Pair("_data LIKE ?", new String[]{"%" + selectedFolder + "/convertcompress%"});

        // The selection above is a substring match on that same column: selectedFolder Movies
        // gives the pattern %Movies/convertcompress%, which matches
        // /storage/emulated/0/Movies/convertcompress/clip.mp4.
        Log.e("VideoLoader", "fetching videos called");

        ContentResolver contentResolver = activity.getContentResolver();
        Uri collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;

        Cursor query = contentResolver.query(collection,
                projection,
                (String) selection.getFirst(),
                (String[]) selection.getSecond(),
                "date_added DESC");

        // A null cursor gives an empty list.
        if (query != null) {
            try {
                int idColumn = query.getColumnIndexOrThrow("_id");
                int nameColumn = query.getColumnIndexOrThrow("_display_name");
                int sizeColumn = query.getColumnIndexOrThrow("_size");
                int durationColumn = query.getColumnIndexOrThrow("duration");
                // getColumnIndexOrThrow throws for a missing column; the outer catch then closes
                // the cursor and rethrows.
                int pathColumn = (Build.VERSION.SDK_INT >= 29) ? query.getColumnIndexOrThrow("relative_path")
                        : query.getColumnIndexOrThrow("_data");

                while (query.moveToNext()) {
                    long videoId = query.getLong(idColumn);
                    String videoName = query.getString(nameColumn);
                    long videoSize = query.getLong(sizeColumn);
                    long videoDuration = query.getLong(durationColumn);
                    String videoPath = query.getString(pathColumn);


                    // Content uri built from the row id, so id 42 appends /42 to the external
                    // video collection; it is also stored as the item's string field.
                    Uri contentUri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, videoId);
                    Bitmap fetchedThumbnail = null;


                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    try {
                        // relative_path names only a folder, so on API 29+ the full path comes
                        // from a separate _data query on this uri.
                        String dataSource = (Build.VERSION.SDK_INT >= 29) ? queryDataPath(activity, contentUri) : videoPath;
                        retriever.setDataSource(dataSource);

                        // The time is in microseconds, so 1000 asks for 1 ms into the video, moved
                        // to the nearest sync frame.
                        fetchedThumbnail = retriever.getFrameAtTime(1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);

                        // A missing or zero duration is read from the file's metadata in
                        // milliseconds; text that does not parse leaves 0.
                        if (videoDuration <= 0) {
                            String durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                            Long parsedDuration = (durationStr != null) ? StringsKt.toLongOrNull(durationStr) : null;
                            videoDuration = (parsedDuration != null) ? parsedDuration : 0;
                        }
                        // The size falls back to the file length only when the path points at an
                        // existing file.
                        if (videoSize <= 0) {
                            File file = new File(dataSource);
                            if (file.exists()) {
                                videoSize = file.length(); // Get size in bytes
                            }
                        }

                    } catch (Exception e) {
                        // A video that fails here is logged and still added, with whatever values
                        // were read.
                        Log.e("VideoLoader", "Error extracting metadata for video: " + videoName, e);
                    } finally {
                        try {
                            // Runs after every video, on success or failure, to release the
                            // retriever.
                            retriever.release();
                        } catch (java.io.IOException ignored) {
                        }
                    }

                    // A missing frame is replaced by a 1x1 ARGB_8888 bitmap, so every item has a
                    // non-null thumbnail.
                    videos.add(new VideoItem(contentUri, videoName, videoDuration, videoSize, contentUri.toString(), (fetchedThumbnail != null) ? fetchedThumbnail : Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
                }
            } catch (Throwable th) {
                // Closes the cursor with the original error attached, then rethrows it.
                try {
                    throw th;
                } catch (Throwable th2) {
                    CloseableKt.closeFinally(query, th);
                    throw th2;
                }
            }
            // Normal path: closes the cursor once all rows are read.
            CloseableKt.closeFinally(query, null);
        }

        return videos;
    }

    /**
     * Returns the DATA column of the first row for contentUri. It keeps the initial value when the
     * cursor is null or has no rows, and returns null if the column holds null.
     */
    public static String resolveFilePath(CompatActivity activity, Uri contentUri) {
        String path = "";
        ContentResolver contentResolver = activity.getContentResolver();
        String[] projection = new String[]{MediaStore.MediaColumns.DATA};
        Cursor cursor = contentResolver.query(contentUri, projection, null, null, null);

        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.DATA);
                    path = cursor.getString(columnIndex);
                }
            } catch (Throwable th) {
                try {

                    throw th;
                } catch (Throwable th2) {
                    CloseableKt.closeFinally(cursor, th);
                    throw th2;
                }
            }
            CloseableKt.closeFinally(cursor, null);
        }
        return path;
    }

    /**
     * Same query as resolveFilePath; fetchVideos calls this one to open files on API 29+.
     */
    public static String queryDataPath(CompatActivity activity, Uri contentUri) {
        String path = "";
        ContentResolver contentResolver = activity.getContentResolver();
        String[] projection = new String[]{MediaStore.MediaColumns.DATA};
        Cursor cursor = contentResolver.query(contentUri, projection, null, null, null);

        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.DATA);
                    path = cursor.getString(columnIndex);
                }
            } catch (Throwable th) {
                try {

                    throw th;
                } catch (Throwable th2) {
                    CloseableKt.closeFinally(cursor, th);
                    throw th2;
                }
            }
            CloseableKt.closeFinally(cursor, null);
        }
        return path;
    }
}
