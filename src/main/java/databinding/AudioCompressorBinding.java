package databinding;

import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the audio compressor screen (layout 0x7f0d0043), built by AudioCompressorViewFactory.
 * The click fields are named by the fragment; they hold the views their listeners act for: the
 * section arrow toggles the section (backButton), the back arrow goes up (selectButton) and
 * Compress opens the name dialog (compressButton).
 */
public final class AudioCompressorBinding {
    public final ConstraintLayout root;
    public final FrameLayout bannerContainer;
    public final CheckBox toggleSwitch;
    public final ImageView selectButton;
    public final ImageView backButton;
    public final ImageView expandArrow;
    public final ConstraintLayout expandableLayout;
    public final SeekBar seekBar;
    public final TextView progressText;
    public final TextView compressButton;
    public final TextView titleText;
    public final TextView durationText;
    public final TextView sizeText;

    public AudioCompressorBinding(ConstraintLayout root, FrameLayout bannerContainer, CheckBox checkBox, ImageView backArrow,
            ImageView compressArrow, ConstraintLayout compressOptions, SeekBar seekBar, TextView qualityText,
            TextView saveButton, TextView titleText, TextView durationText, TextView sizeText) {
        this.root = root;
        this.bannerContainer = bannerContainer;
        // toggleSwitch is the check box.
        this.toggleSwitch = checkBox;
        // selectButton holds the back arrow, which goes up.
        this.selectButton = backArrow;
        // backButton and expandArrow are the same compress arrow. Its click toggles the section.
        this.backButton = compressArrow;
        this.expandArrow = compressArrow;
        this.expandableLayout = compressOptions;
        this.seekBar = seekBar;
        // progressText holds the quality text.
        this.progressText = qualityText;
        // compressButton holds the save text, which opens the name dialog.
        this.compressButton = saveButton;
        this.titleText = titleText;
        this.durationText = durationText;
        this.sizeText = sizeText;
    }
}
