package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the audio converter screen (layout 0x7f0d0044), built by AudioConverterBindingFactory.
 * The click fields are named by the fragment; they hold the views their listeners act for: the
 * formats arrow toggles the panel (backButton), Convert opens the name dialog (selectButton) and
 * the back arrow pops (convertButton).
 */
public final class AudioConverterBinding {
    public final ConstraintLayout root;
    public final ImageView convertButton;
    public final ImageView backButton;
    public final ImageView arrowIcon;
    public final FrameLayout adContainer;
    public final ConstraintLayout formatsLayout;
    public final TextView aacButton;
    public final TextView ac3Button;
    public final TextView flacButton;
    public final TextView m4pButton;
    public final TextView mp3Button;
    public final TextView oggButton;
    public final TextView opusButton;
    public final TextView wavButton;
    public final TextView selectButton;
    public final TextView titleText;
    public final TextView durationText;
    public final TextView sizeText;

    /**
     * Arguments are positional. The eight format TextViews share a type, so a swapped pair
     * compiles and converts to the wrong format.
     */
    public AudioConverterBinding(ConstraintLayout root, ImageView backArrow, ImageView formatsArrow, FrameLayout adContainer,
            ConstraintLayout formatsLayout, TextView aac, TextView ac3, TextView flac, TextView m4p, TextView mp3,
            TextView ogg, TextView opus, TextView wav, TextView saveButton, TextView titleText, TextView durationText,
            TextView sizeText) {
        this.root = root;
        // convertButton holds the back arrow, whose listener pops the screen.
        this.convertButton = backArrow;
        // backButton and arrowIcon are the same formats arrow. Its click toggles the formats
        // panel.
        this.backButton = formatsArrow;
        this.arrowIcon = formatsArrow;
        this.adContainer = adContainer;
        this.formatsLayout = formatsLayout;
        this.aacButton = aac;
        this.ac3Button = ac3;
        this.flacButton = flac;
        this.m4pButton = m4p;
        this.mp3Button = mp3;
        this.oggButton = ogg;
        this.opusButton = opus;
        this.wavButton = wav;
        // selectButton holds the save text, which opens the name dialog.
        this.selectButton = saveButton;
        this.titleText = titleText;
        this.durationText = durationText;
        this.sizeText = sizeText;
    }
}
