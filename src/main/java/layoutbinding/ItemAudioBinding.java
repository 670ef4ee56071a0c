package layoutbinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Row binding of item_audio_selected: icon and title of a selected audio file. */
public final class ItemAudioBinding {
    public final ConstraintLayout root;
    public final ImageView image;
    public final TextView text;

    /**
     * kind is accepted but not stored; only root, image and text are kept.
     */
    public ItemAudioBinding(ConstraintLayout root, ImageView image, TextView text, int kind) {
        this.root = root;
        this.image = image;
        this.text = text;
    }
}
