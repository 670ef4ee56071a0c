/*
 * Immutable value record for one video entry, like AudioItem plus a required thumbnail Bitmap.
 * equals compares all six fields, hashCode folds them in field order, and toString lists them.
 */
package media;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.net.Uri;

import hashing.HashUtils;

public final class VideoItem {
    public final Uri uri;
    public final String title;
    public final long duration;
    public final long size;
    public final String path;
    public final Bitmap thumbnail;

    public VideoItem(Uri uri, String title, long duration, long size, String path, Bitmap thumbnail) {
        // Only thumbnail is checked at construction; a null one throws before any field is set.
        Intrinsics.checkNotNullParameter(thumbnail, "thumbnail");
        this.uri = uri;
        this.title = title;
        this.duration = duration;
        this.size = size;
        this.path = path;
        this.thumbnail = thumbnail;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VideoItem)) return false;
        VideoItem item = (VideoItem) other;
        if (!Intrinsics.areEqual(this.uri, item.uri)) return false;
        if (!Intrinsics.areEqual(this.title, item.title)) return false;
        if (this.duration != item.duration) return false;
        if (this.size != item.size) return false;
        if (!Intrinsics.areEqual(this.path, item.path)) return false;
        return Intrinsics.areEqual(this.thumbnail, item.thumbnail);
    }

    public final int hashCode() {
        // uri must be non-null for hashing; its hash times 31 seeds the title step.
        int combine = HashUtils.combine(this.title, this.uri.hashCode() * 31, 31);
        // Duration and size are each added and the sum multiplied by 31, then that result and path
        // go to HashUtils.combine.
        int combinePath = HashUtils.combine(this.path, (Long.hashCode(this.size) + ((Long.hashCode(this.duration) + combine) * 31)) * 31, 31);
        // The thumbnail hash is added last with no multiplier.
        return this.thumbnail.hashCode() + combinePath;
    }

    public final String toString() {
        return "VideoItem(uri=" + this.uri + ", title=" + this.title + ", duration=" + this.duration + ", size=" + this.size + ", path=" + this.path + ", thumbnail=" + this.thumbnail + ")";
    }
}
