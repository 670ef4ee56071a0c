/*
 * Only forwards its nine views to the parent constructor, so anything that accepts the parent type
 * accepts this one.
 */
package bindings;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Another name of databinding.VideoItemBinding. */
public final class FragmentMyFilesBinding extends databinding.VideoItemBinding {
    /**
     * Order matters: the two RecyclerViews and three TextViews are positional, so swapping them
     * would compile and cross the lists.
     */
    public FragmentMyFilesBinding(ConstraintLayout root, ImageView backButton, ImageView emptyImage, ProgressBar loadingView,
            RecyclerView audioList, RecyclerView videoList, TextView emptyText, TextView audioTab, TextView videoTab) {
        super(root, backButton, emptyImage, loadingView, audioList, videoList, emptyText, audioTab, videoTab);
    }
}
