/*
 * Holds a row's root and five child views, all final and set once by the constructor in parameter
 * order. It looks nothing up itself, so callers must pass views already found in the inflated row.
 */
package viewbinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of a My files video row (layout item_video_output): share, more, title, size, thumbnail. */
public final class ItemOutputVideoBinding {
    public final ConstraintLayout root;
    public final ImageView checkIcon;
    public final ImageView actionIcon;
    public final TextView titleText;
    public final TextView sizeText;
    public final ImageView thumbnail;

    public ItemOutputVideoBinding(ConstraintLayout root, ImageView checkIcon, ImageView actionIcon, TextView titleText,
            TextView sizeText, ImageView thumbnail) {
        this.root = root;
        this.checkIcon = checkIcon;
        this.actionIcon = actionIcon;
        this.titleText = titleText;
        this.sizeText = sizeText;
        this.thumbnail = thumbnail;
    }
}
