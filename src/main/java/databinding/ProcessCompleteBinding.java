/*
 * Collects the video completion screen's views into final fields so the screen reaches each one by
 * its role; the constructor stores references and performs no inflation or lookup.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of fragment_video_process_complete (ProcessCompleteBindingProvider). Action buttons:
 * first back, second home, third play, fourth share, fifth the play icon on the thumbnail.
 */
public final class ProcessCompleteBinding {
    public final ConstraintLayout root;
    public final FrameLayout bannerContainer;
    /**
     * The home action is the homeLayout container rather than an ImageView, and the play and share
     * actions are containers too.
     */
    public final ConstraintLayout secondActionButton;
    public final ImageView firstActionButton;
    public final ImageView videoThumbnail;
    public final ImageView previewIcon;
    public final ImageView fifthActionButton;
    public final ConstraintLayout thirdActionButton;
    public final ConstraintLayout fourthActionButton;
    public final TextView savedLocationText;
    public final TextView durationText;
    public final TextView fileNameText;
    public final TextView fileSizeText;
    public final TextView resolutionText;

    /**
     * Parameter order differs from field order: homeLayout, the third parameter, fills
     * secondActionButton while backButton, the fourth, fills firstActionButton, so positional
     * callers must follow this list.
     */
    public ProcessCompleteBinding(ConstraintLayout root, FrameLayout bannerContainer, ConstraintLayout homeLayout,
            ImageView backButton, ImageView thumbnail, ImageView previewIcon, ConstraintLayout playLayout,
            ConstraintLayout shareLayout, TextView savedPathText, TextView durationText, TextView fileNameText,
            TextView fileSizeText, TextView resolutionText, View view2, View view3) {
        this.root = root;
        this.bannerContainer = bannerContainer;
        this.secondActionButton = homeLayout;
        this.firstActionButton = backButton;
        this.videoThumbnail = thumbnail;
        // previewIcon and fifthActionButton are one ImageView, so a listener set through
        // fifthActionButton fires on the preview icon itself.
        this.previewIcon = this.fifthActionButton = previewIcon;
        this.thirdActionButton = playLayout;
        this.fourthActionButton = shareLayout;
        this.savedLocationText = savedPathText;
        this.durationText = durationText;
        this.fileNameText = fileNameText;
        this.fileSizeText = fileSizeText;
        this.resolutionText = resolutionText;
    }
}
