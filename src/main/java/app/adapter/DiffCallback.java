/*
 * Tells the list differ whether two rows are the same item and whether their contents match, with
 * the kind chosen by the owning adapter. Kinds 0 to 2 cast to AudioItem and any other kind casts
 * to VideoItem, so a kind must only be paired with lists of the matching type or the cast throws
 * ClassCastException.
 */
package app.adapter;

import media.AudioItem;
import media.VideoItem;

import recycler.ItemCallback;

public final class DiffCallback extends ItemCallback {
    public final int kind;

    public DiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((AudioItem) obj).equals(obj2);
            case 1:
                return ((AudioItem) obj).equals(obj2);
            case 2:
                return ((AudioItem) obj).equals(obj2);
            case 3:
                return ((VideoItem) obj).equals(obj2);
            case 4:
                return ((VideoItem) obj).equals(obj2);
            default:
                return ((VideoItem) obj).equals(obj2);
        }
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((AudioItem) obj).uri.equals(((AudioItem) obj2).uri);
            case 1:
                // Kind 1 matches audio rows by path instead of uri; it is the kind
                // OutputFileAdapter's audio list uses.
                return ((AudioItem) obj).path.equals(((AudioItem) obj2).path);
            case 2:
                return ((AudioItem) obj).uri.equals(((AudioItem) obj2).uri);
            case 3:
                return ((VideoItem) obj).uri.equals(((VideoItem) obj2).uri);
            case 4:
                return ((VideoItem) obj).uri.equals(((VideoItem) obj2).uri);
            default:
                return ((VideoItem) obj).uri.equals(((VideoItem) obj2).uri);
        }
    }
}
