package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Row binding of item_audio (icon, title, size, duration) and item_video (size, duration, frame,
 * title): primaryText, secondaryText and tertiaryText in the order each row binds them.
 */
public final class ItemFileBinding {
    public final ConstraintLayout root;
    public final ImageView image;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView tertiaryText;

    /**
     * item_audio's order: icon, then title, size and duration.
     */
    public ItemFileBinding(ConstraintLayout root, ImageView image, TextView primaryText, TextView secondaryText,
            TextView tertiaryText) {
        this.root = root;
        this.image = image;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }

    /**
     * item_video's order: size, duration, frame, title. Java picks this overload by where the
     * ImageView appears, then reorders into the fields.
     */
    public ItemFileBinding(ConstraintLayout root, TextView primaryText, TextView secondaryText, ImageView image,
            TextView tertiaryText) {
        this(root, image, primaryText, secondaryText, tertiaryText);
    }
}
