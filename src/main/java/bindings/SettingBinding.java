/*
 * Holds the views of one inflated settings screen: a back button, an ad container, a language
 * label and seven tappable rows, all final.
 */
package bindings;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of the settings screen (layout 0x7f0d0052). */
public final class SettingBinding {
    public final ConstraintLayout root;
    public final FrameLayout adContainer;
    public final ImageView backButton;
    public final ConstraintLayout feedbackRow;
    public final ConstraintLayout languageRow;
    public final ConstraintLayout moreAppsRow;
    public final ConstraintLayout privacyRow;
    public final ConstraintLayout rateRow;
    public final ConstraintLayout shareRow;
    public final ConstraintLayout termsRow;
    public final TextView languageText;

    /**
     * The seven rows are passed alphabetically (feedback, language, more apps, privacy, rate,
     * share, terms), which is not the order of SettingClickListener's action numbers, so rows must
     * be paired with actions by name, not by position.
     */
    public SettingBinding(ConstraintLayout root, FrameLayout adContainer, ImageView backButton,
            ConstraintLayout feedbackRow, ConstraintLayout languageRow, ConstraintLayout moreAppsRow,
            ConstraintLayout privacyRow, ConstraintLayout rateRow, ConstraintLayout shareRow,
            ConstraintLayout termsRow, TextView languageText) {
        this.root = root;
        this.adContainer = adContainer;
        this.backButton = backButton;
        this.feedbackRow = feedbackRow;
        this.languageRow = languageRow;
        this.moreAppsRow = moreAppsRow;
        this.privacyRow = privacyRow;
        this.rateRow = rateRow;
        this.shareRow = shareRow;
        this.termsRow = termsRow;
        // languageText is a label, not a row, and comes last.
        this.languageText = languageText;
    }
}
