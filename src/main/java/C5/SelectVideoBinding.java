package C5;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import screens.ScreenBinding;

/** Another name of screens.ScreenBinding. */
public final class SelectVideoBinding extends ScreenBinding {
    public SelectVideoBinding(ConstraintLayout root, TextView headerText, ImageView headerIcon,
            ConstraintLayout container, ImageView actionIcon, RecyclerView videoList, RecyclerView selectedList,
            TextView actionText) {
        super(root, headerText, headerIcon, container, actionIcon, videoList, selectedList, actionText);
    }
}
