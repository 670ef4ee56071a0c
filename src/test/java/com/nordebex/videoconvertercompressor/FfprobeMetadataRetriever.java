/*
 * Replaces MediaMetadataRetriever under Robolectric by probing the file on disk through
 * AppRunner.probe. Either setDataSource overload resolves a file path and fills a map keyed by
 * metadata key code, and extractMetadata answers straight from that map. Content URIs become a
 * path by querying their _data column. The frame calls decode nothing and size their bitmaps from
 * the stored width and height or from the requested size.
 */
package com.nordebex.videoconvertercompressor;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.HashMap;
import java.util.Map;

/**
 * The host's MediaMetadataRetriever: reads the real file's metadata with ffprobe (duration, size,
 * bitrate, tracks, mime type). Frames are blank bitmaps of the video's size: nothing is decoded.
 */
@Implements(MediaMetadataRetriever.class)
public class FfprobeMetadataRetriever {
    /**
     * Holds values from the last successful load; the frame methods read the width, height and
     * has-video entries from it as well.
     */
    private final Map<Integer, String> metadata = new HashMap<>();

    @Implementation
    protected void setDataSource(String path) {
        load(path);
    }

    @Implementation
    protected void setDataSource(Context context, Uri uri) {
        // A file URI carries its own path, so no provider query is needed.
        if ("file".equals(uri.getScheme())) {
            load(uri.getPath());
            return;
        }
        // Other URIs, such as MediaStore content URIs, resolve to a disk path through their _data
        // column, taking the first row; no row throws.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                throw new IllegalArgumentException("no file for " + uri);
            }
            load(cursor.getString(0));
        }
    }

    private void load(String path) {
        AppRunner.Probe probe = AppRunner.probe(new java.io.File(path));
        // A failed probe throws before the clear below, so the map keeps whatever an earlier load
        // put there.
        if (probe == null) {
            throw new IllegalArgumentException("not a media file: " + path);
        }
        metadata.clear();
        // Seconds become rounded milliseconds as a string: 2.5 s gives 2500, so "2500".
        metadata.put(MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(Math.round(probe.durationSeconds * 1000)));
        metadata.put(MediaMetadataRetriever.METADATA_KEY_BITRATE, String.valueOf(probe.bitRate));
        metadata.put(MediaMetadataRetriever.METADATA_KEY_MIMETYPE, probe.mimeType());
        // Without an audio track the key is stored with a null value, so extractMetadata answers
        // null just as for a missing key.
        metadata.put(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO, probe.audioCodec != null ? "yes" : null);
        // Width, height and rotation are set only when there is a video stream; rotation is always
        // reported as "0".
        if (probe.videoCodec != null) {
            metadata.put(MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO, "yes");
            metadata.put(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, String.valueOf(probe.width));
            metadata.put(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, String.valueOf(probe.height));
            metadata.put(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, "0");
        }
    }

    @Implementation
    protected String extractMetadata(int keyCode) {
        return metadata.get(keyCode);
    }

    @Implementation
    protected Bitmap getFrameAtTime(long timeUs, int option) {
        return frame();
    }

    @Implementation
    protected Bitmap getFrameAtTime(long timeUs) {
        return frame();
    }

    @Implementation
    protected Bitmap getScaledFrameAtTime(long timeUs, int option, int dstWidth, int dstHeight) {
        // Gives a blank bitmap of the requested size whenever the source has video, ignoring time
        // and option; audio-only sources give null.
        return metadata.containsKey(MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO)
                ? Bitmap.createBitmap(dstWidth, dstHeight, Bitmap.Config.ARGB_8888) : null;
    }

    /**
     * Sizes the bitmap from the probed width and height and returns null when there is no width,
     * that is, for audio-only sources; both getFrameAtTime overloads ignore their time and option.
     */
    private Bitmap frame() {
        String width = metadata.get(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        return width == null ? null : Bitmap.createBitmap(Integer.parseInt(width),
                Integer.parseInt(metadata.get(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)), Bitmap.Config.ARGB_8888);
    }

    /**
     * Does nothing, so the map stays readable after release or close.
     */
    @Implementation
    protected void release() {
    }

    @Implementation
    protected void close() {
    }
}
