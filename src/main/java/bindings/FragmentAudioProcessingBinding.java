/*
 * Holds the views of one inflated audio processing screen in public final fields, each set once by
 * the constructor.
 */
package bindings;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of the audio processing screen (layout 0x7f0d0048), built by AudioProcessingLazyInit. */
public final class FragmentAudioProcessingBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final ImageView thumbnail;
    public final ProgressBar progressBar;
    public final TextView cancelButton;
    public final TextView outputPathText;
    public final TextView progressText;

    /**
     * Arguments are positional and four TextViews come in a row, so the caller must keep this
     * exact order; savedPathText is stored as outputPathText and percentText as progressText.
     */
    public FragmentAudioProcessingBinding(ConstraintLayout root, ImageView backButton, ImageView thumbnail,
            ProgressBar progressBar, TextView cancelButton, TextView savedPathText, TextView percentText,
            TextView statusText) {
        this.root = root;
        this.backButton = backButton;
        this.thumbnail = thumbnail;
        this.progressBar = progressBar;
        this.cancelButton = cancelButton;
        this.outputPathText = savedPathText;
        this.progressText = percentText;
    }
}
