package databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Row binding of item_selected_video: the selected video's frame. */
public final class ItemThumbBinding {
    public final ConstraintLayout root;
    public final ImageView image;

    public ItemThumbBinding(int kind, ConstraintLayout root, ImageView image) {
        this.root = root;
        this.image = image;
    }
}
