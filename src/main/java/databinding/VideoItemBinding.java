/*
 * Holds the My files screen's views: a back button, audio and video tabs with a list for each, a
 * loading indicator and an empty-state image and text, each stored in the field of the same name.
 */
package databinding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** View binding of the My files screen (layout fragment_my_files). */
public class VideoItemBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final ImageView emptyImage;
    public final ProgressBar loadingView;
    public final RecyclerView audioList;
    public final RecyclerView videoList;
    public final TextView emptyText;
    public final TextView audioTab;
    public final TextView videoTab;

    /**
     * The nine views arrive in field order; swapping two arguments of the same type, such as
     * audioList and videoList, still compiles but binds the wrong view.
     */
    public VideoItemBinding(ConstraintLayout root, ImageView backButton, ImageView emptyImage, ProgressBar loadingView,
            RecyclerView audioList, RecyclerView videoList, TextView emptyText, TextView audioTab, TextView videoTab) {
        this.root = root;
        this.backButton = backButton;
        this.emptyImage = emptyImage;
        this.loadingView = loadingView;
        this.audioList = audioList;
        this.videoList = videoList;
        this.emptyText = emptyText;
        this.audioTab = audioTab;
        this.videoTab = videoTab;
    }
}
