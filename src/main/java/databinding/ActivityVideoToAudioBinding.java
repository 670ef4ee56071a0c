/*
 * Holds the video-to-audio screen's views, several under two names: the checkbox, the formats
 * arrow, the compress arrow and each format text are each assigned to two fields, so either name
 * reaches the same view and a listener set through one is seen through the other. The constructor
 * only stores the views it is given.
 */
package databinding;

import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of fragment_video_to_audio (VideoToAudioBindingProvider). The screen calls the format views
 * *Button and its click handler *Option; the panel arrows are also the pick and start buttons.
 */
public final class ActivityVideoToAudioBinding {
    public final ConstraintLayout root;
    public final FrameLayout adContainer;
    public final CheckBox checkBox;
    public final CheckBox toggle;
    public final ImageView selectButton;
    public final ImageView thumbnail;
    public final ImageView formatsArrow;
    public final ImageView pickButton;
    public final ImageView settingsArrow;
    public final ImageView startButton;
    public final ConstraintLayout settingsLayout;
    public final ConstraintLayout formatsLayout;
    public final SeekBar seekBar;
    public final TextView aacButton;
    public final TextView aacOption;
    public final TextView ac3Button;
    public final TextView ac3Option;
    public final TextView flacButton;
    public final TextView flacOption;
    public final TextView m4pButton;
    public final TextView m4pOption;
    public final TextView mp3Button;
    public final TextView mp3Option;
    public final TextView oggButton;
    public final TextView oggOption;
    public final TextView opusButton;
    public final TextView opusOption;
    public final TextView wavButton;
    public final TextView wavOption;
    public final TextView progressText;
    public final TextView saveButton;
    public final TextView videoNameText;

    public ActivityVideoToAudioBinding(ConstraintLayout root, FrameLayout bannerContainer, CheckBox checkBox,
            ImageView backButton, ImageView thumbnail, ImageView formatsArrow, ImageView compressArrow,
            ConstraintLayout compressOptions, ConstraintLayout formatsOptions, SeekBar seekBar, TextView aac,
            TextView ac3, TextView flac, TextView m4p, TextView mp3, TextView ogg, TextView opus, TextView wav,
            TextView qualityText, TextView saveButton, TextView titleText) {
        this.root = root;
        this.adContainer = bannerContainer;
        // The chained assignment gives checkBox and toggle the same reference, so a checked state
        // set through either one reads back through the other.
        this.checkBox = this.toggle = checkBox;
        this.selectButton = backButton;
        this.thumbnail = thumbnail;
        // formatsArrow and pickButton are one view, and a view keeps a single click listener, so
        // setting one on pickButton replaces any set on formatsArrow.
        this.formatsArrow = this.pickButton = formatsArrow;
        // Likewise settingsArrow and startButton both hold compressArrow, and only the last click
        // listener set on either is active.
        this.settingsArrow = this.startButton = compressArrow;
        this.settingsLayout = compressOptions;
        this.formatsLayout = formatsOptions;
        this.seekBar = seekBar;
        // Each format's Button and Option fields share one TextView, so styling applied through
        // the Button field also shows through the Option field.
        this.aacButton = this.aacOption = aac;
        this.ac3Button = this.ac3Option = ac3;
        this.flacButton = this.flacOption = flac;
        this.m4pButton = this.m4pOption = m4p;
        this.mp3Button = this.mp3Option = mp3;
        this.oggButton = this.oggOption = ogg;
        this.opusButton = this.opusOption = opus;
        this.wavButton = this.wavOption = wav;
        // The quality text is reachable only as progressText.
        this.progressText = qualityText;
        this.saveButton = saveButton;
        this.videoNameText = titleText;
    }
}
