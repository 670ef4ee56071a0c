/*
 * Holds the eight views of the processing screen, each set once from the constructor.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of fragment_video_processing (VideoProcessingBinder). */
public final class VideoProcessingBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final ImageView thumbnail;
    public final ProgressBar progressBar;
    /**
     * Filled from the constructor's cancelButton parameter.
     */
    public final TextView btnCancel;
    /**
     * Filled from the savedPathText parameter.
     */
    public final TextView outputPathText;
    public final TextView percentText;
    public final TextView progressText;

    /**
     * Views come by position and several share a type, so a swapped pair of TextViews would
     * compile and bind percentText, progressText or the others to the wrong view.
     */
    public VideoProcessingBinding(ConstraintLayout root, ImageView backButton, ImageView thumbnail, ProgressBar progressBar,
            TextView cancelButton, TextView savedPathText, TextView percentText, TextView progressText) {
        this.root = root;
        this.backButton = backButton;
        this.thumbnail = thumbnail;
        this.progressBar = progressBar;
        this.btnCancel = cancelButton;
        this.outputPathText = savedPathText;
        this.percentText = percentText;
        this.progressText = progressText;
    }
}
