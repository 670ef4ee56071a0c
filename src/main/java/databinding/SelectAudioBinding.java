package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the select-audio screen (layout 0x7f0d0050), built by AudioFragmentInitializer. The
 * click fields are named by the fragment: actionButton is the back arrow, backButton "Browse
 * files" (the system picker), confirmButton "Next"; the selected strip sits in listContainer.
 */
public final class SelectAudioBinding {
    public final ConstraintLayout root;
    public final TextView backButton;
    public final TextView overlayView;
    public final ConstraintLayout panelView;
    public final ConstraintLayout listContainer;
    public final ImageView actionButton;
    public final RecyclerView audioRecycler;
    public final RecyclerView horizontalRecycler;
    public final TextView confirmButton;

    public SelectAudioBinding(ConstraintLayout root, TextView browseText, TextView browseHint, ImageView browseIcon,
            ConstraintLayout cardContainer, ImageView backArrow, RecyclerView mediaList, RecyclerView selectedList,
            TextView actionText) {
        this.root = root;
        // backButton holds the "Browse files" text that opens the system picker, not a back arrow.
        this.backButton = browseText;
        this.overlayView = browseHint;
        // panelView and listContainer are the same card container, which also holds the selected
        // strip.
        this.panelView = cardContainer;
        this.listContainer = cardContainer;
        // actionButton holds the back arrow.
        this.actionButton = backArrow;
        this.audioRecycler = mediaList;
        this.horizontalRecycler = selectedList;
        // confirmButton holds the "Next" text.
        this.confirmButton = actionText;
    }
}
