package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the audio result screen (layout 0x7f0d0047), built by AudioProcessedViewFactory: the
 * audio image (also the play button), share, the two bars (back and home) and the detail texts.
 */
public final class AudioProcessedBinding {
    public final ConstraintLayout root;
    public final ImageView previewImage;
    public final ImageView playButton;
    public final ImageView shareButton;
    public final View backButton;
    public final View homeButton;
    public final TextView nameText;
    public final TextView sizeText;
    public final TextView durationText;
    public final TextView bitrateText;
    public final TextView savedPathText;

    /**
     * The text parameters come as size, bitrate, duration, name. This differs from the field
     * order, so check each argument by position.
     */
    public AudioProcessedBinding(ConstraintLayout root, ConstraintLayout banner, ImageView playAudio, ImageView shareAudio,
            ConstraintLayout mainLayout, ConstraintLayout middleBlock, TextView size, TextView bitrate, TextView duration,
            TextView name, TextView savedPath, View view2, View view3) {
        this.root = root;
        this.previewImage = playAudio;
        // playButton and previewImage are one view, so a tap on the image starts playback.
        this.playButton = playAudio;
        this.shareButton = shareAudio;
        // view2 is the back bar and view3 the home bar.
        this.backButton = view2;
        this.homeButton = view3;
        this.nameText = name;
        this.sizeText = size;
        this.durationText = duration;
        this.bitrateText = bitrate;
        this.savedPathText = savedPath;
    }
}
