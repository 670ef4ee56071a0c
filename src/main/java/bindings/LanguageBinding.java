/*
 * Holds the views of one inflated language screen in public final fields: an ad container, a done
 * button, a flag image and a text, and one option row plus one check image for each of nine
 * languages.
 */
package bindings;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of the language screen (layout 0x7f0d004a). */
public final class LanguageBinding {
    public final ConstraintLayout root;
    public final FrameLayout adContainer;
    public final TextView doneButton;
    public final ImageView selectedFlag;
    /**
     * Option rows, one per language, in alphabetical order from Arabic to Spanish; the check
     * images below follow the same order.
     */
    public final ConstraintLayout arabicOption;
    public final ConstraintLayout chineseOption;
    public final ConstraintLayout englishOption;
    public final ConstraintLayout frenchOption;
    public final ConstraintLayout germanOption;
    public final ConstraintLayout japaneseOption;
    public final ConstraintLayout koreanOption;
    public final ConstraintLayout russianOption;
    public final ConstraintLayout spanishOption;
    /**
     * Check images, matched to the option rows above by language name.
     */
    public final ImageView arabicCheck;
    public final ImageView chineseCheck;
    public final ImageView englishCheck;
    public final ImageView frenchCheck;
    public final ImageView germanCheck;
    public final ImageView japaneseCheck;
    public final ImageView koreanCheck;
    public final ImageView russianCheck;
    public final ImageView spanishCheck;
    public final TextView selectedLanguageText;

    /**
     * Twenty-three positional parameters with long runs of one type (nine ConstraintLayouts, then
     * nine ImageViews), so a call that swaps two languages still compiles and wires the wrong row
     * to the wrong check; callers must keep this exact order.
     */
    public LanguageBinding(ConstraintLayout root, FrameLayout adContainer, TextView doneButton, ImageView selectedFlag,
            ConstraintLayout arabicOption, ConstraintLayout chineseOption, ConstraintLayout englishOption,
            ConstraintLayout frenchOption, ConstraintLayout germanOption, ConstraintLayout japaneseOption,
            ConstraintLayout koreanOption, ConstraintLayout russianOption, ConstraintLayout spanishOption,
            ImageView arabicCheck, ImageView chineseCheck, ImageView englishCheck, ImageView frenchCheck,
            ImageView germanCheck, ImageView japaneseCheck, ImageView koreanCheck, ImageView russianCheck,
            ImageView spanishCheck, TextView selectedLanguageText) {
        // Each field is assigned once from the parameter of the same name, with no null checks,
        // and being final it cannot be replaced afterwards.
        this.root = root;
        this.adContainer = adContainer;
        this.doneButton = doneButton;
        this.selectedFlag = selectedFlag;
        this.arabicOption = arabicOption;
        this.chineseOption = chineseOption;
        this.englishOption = englishOption;
        this.frenchOption = frenchOption;
        this.germanOption = germanOption;
        this.japaneseOption = japaneseOption;
        this.koreanOption = koreanOption;
        this.russianOption = russianOption;
        this.spanishOption = spanishOption;
        this.arabicCheck = arabicCheck;
        this.chineseCheck = chineseCheck;
        this.englishCheck = englishCheck;
        this.frenchCheck = frenchCheck;
        this.germanCheck = germanCheck;
        this.japaneseCheck = japaneseCheck;
        this.koreanCheck = koreanCheck;
        this.russianCheck = russianCheck;
        this.spanishCheck = spanishCheck;
        this.selectedLanguageText = selectedLanguageText;
    }
}
