/*
 * Immutable value record for one audio entry, holding its content Uri, title, duration, size and
 * file path. equals compares all five fields, hashCode folds them in that same order, and toString
 * lists them.
 */
package media;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import hashing.HashUtils;

public final class AudioItem {
    public final Uri uri;
    public final String title;
    public final long duration;
    public final long size;
    public final String path;

    public AudioItem(Uri uri, String title, long duration, long size, String path) {
        this.uri = uri;
        this.title = title;
        this.duration = duration;
        this.size = size;
        this.path = path;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AudioItem)) return false;
        AudioItem item = (AudioItem) other;
        if (!Intrinsics.areEqual(this.uri, item.uri)) return false;
        if (!Intrinsics.areEqual(this.title, item.title)) return false;
        if (this.duration != item.duration) return false;
        if (this.size != item.size) return false;
        return Intrinsics.areEqual(this.path, item.path);
    }

    public final int hashCode() {
        // uri and path must be non-null here, since their hashCode is called directly.
        int combine = HashUtils.combine(this.title, this.uri.hashCode() * 31, 31);
        // Duration is added and the sum multiplied by 31, then size likewise, and path's hash is
        // added last; a small long such as 5000 hashes to itself.
        return (Long.hashCode(this.size) + ((Long.hashCode(this.duration) + combine) * 31)) * 31 + this.path.hashCode();
    }

    public final String toString() {
        return "AudioItem(uri=" + this.uri + ", title=" + this.title + ", duration=" + this.duration + ", size=" + this.size + ", path=" + this.path + ")";
    }
}
