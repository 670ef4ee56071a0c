package screens;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the select-video screen (fragment_select_video): browse text and icon, back icon,
 * the device's video list, and the container holding the selected strip and Next.
 */
public class ScreenBinding {
    public final ConstraintLayout root;
    public final TextView headerText;
    public final ImageView headerIcon;
    public final ConstraintLayout container;
    public final ImageView actionIcon;
    public final RecyclerView videoList;
    public final RecyclerView selectedList;
    public final TextView actionText;

    /**
     * Stored as given with no null checks; views of the same type, such as the two lists, can be
     * swapped without an error.
     */
    public ScreenBinding(ConstraintLayout root, TextView headerText, ImageView headerIcon, ConstraintLayout container,
            ImageView actionIcon, RecyclerView videoList, RecyclerView selectedList, TextView actionText) {
        this.root = root;
        this.headerText = headerText;
        this.headerIcon = headerIcon;
        this.container = container;
        this.actionIcon = actionIcon;
        this.videoList = videoList;
        this.selectedList = selectedList;
        this.actionText = actionText;
    }
}
