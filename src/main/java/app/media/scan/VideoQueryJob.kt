/*
 * Runs a blocking media store query for all videos, newest added first. It builds a VideoItem with
 * a decoded frame for each row and posts the list to the view model.
 */
package app.media.scan

import android.content.ContentUris
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.provider.MediaStore
import app.media.VideoListViewModel
import media.VideoItem

/**
 * Lists the device's videos from the media store, newest first, with a thumbnail, and posts them
 * to the view model's device list.
 */
fun VideoQueryJob(context: Context, viewModel: VideoListViewModel) {
    val videos = ArrayList<VideoItem>()
    // Column order here fixes the cursor indexes used below: 0 id, 1 name, 2 duration, 3 size, 4
    // path.
    val projection = arrayOf("_id", "_display_name", "duration", "_size", "_data")
    context.contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, null, null,
        "date_added DESC")?.use { cursor ->
        while (cursor.moveToNext()) {
            val uri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0))
            videos.add(VideoItem(uri, cursor.getString(1), cursor.getLong(2), cursor.getLong(3),
                cursor.getString(4), frame(context, uri)))
        }
    }
    // postValue allows this to run on a background thread, and a null cursor still posts an empty
    // list.
    viewModel.deviceVideos.postValue(videos)
}

private fun frame(context: Context, uri: android.net.Uri): Bitmap {
    val retriever = MediaMetadataRetriever()
    return try {
        retriever.setDataSource(context, uri)
        // The time is in microseconds, so this asks for the sync frame nearest 1 ms.
        retriever.getFrameAtTime(1000L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
    } catch (e: Exception) {
        null
    } finally {
        // The retriever is released in every case, and a failed or null frame then falls back to a
        // 1 by 1 bitmap.
        retriever.release()
    } ?: Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
}
