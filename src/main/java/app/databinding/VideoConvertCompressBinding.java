/*
 * Holds the views of the convert-and-compress screen, filled once through the constructor. Several
 * fields are two names for one view: each panel arrow is also a tool button, each resolution
 * button a preset button, and the check box the option switch. Because those pairs share a view, a
 * listener or state set through one name is seen through the other.
 */
package app.databinding;

import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of fragment_video_convert_compress (VideoConvertCompressBinder). The screen and its
 * listeners name some views twice: a panel arrow is also its tool button, a resolution button
 * also a preset button, the check box also the option switch.
 */
public final class VideoConvertCompressBinding {
    public final ConstraintLayout root;
    /**
     * Same CheckBox as optionSwitch, so setting a listener on either replaces the listener set
     * through the other.
     */
    public final CheckBox optionCheckBox;
    public final CheckBox optionSwitch;
    public final ImageView backButton;
    public final ImageView thumbnailView;
    /**
     * Arrow pairs: first is the formats arrow, second the resolution arrow and third the compress
     * arrow, each also stored as the matching tool button.
     */
    public final ImageView firstOptionsArrow;
    public final ImageView firstToolButton;
    public final ImageView secondOptionsArrow;
    public final ImageView secondToolButton;
    public final ImageView thirdOptionsArrow;
    public final ImageView thirdToolButton;
    public final ConstraintLayout compressHeader;
    public final ConstraintLayout compressOptions;
    public final ConstraintLayout formatsHeader;
    public final ConstraintLayout formatsOptions;
    public final ConstraintLayout resolutionHeader;
    public final ConstraintLayout resolutionOptions;
    public final SeekBar compressSeekBar;
    /**
     * One TextView per output container format, each taken from the constructor parameter of the
     * same format name.
     */
    public final TextView mp4Button;
    public final TextView mpegButton;
    public final TextView mpgButton;
    public final TextView webmButton;
    public final TextView wmvButton;
    public final TextView oggButton;
    public final TextView flacButton;
    public final TextView threeGpButton;
    public final TextView movButton;
    public final TextView flvButton;
    public final TextView mkvButton;
    public final TextView aviButton;
    public final TextView mtsButton;
    public final TextView m2tsButton;
    public final TextView tsButton;
    public final TextView m4vButton;
    /**
     * Resolution and preset pairs run in order: original is first, then 240, 360, 480, 720 and
     * 1080 as second to sixth.
     */
    public final TextView resolutionOriginalButton;
    public final TextView firstPresetButton;
    public final TextView resolution240Button;
    public final TextView secondPresetButton;
    public final TextView resolution360Button;
    public final TextView thirdPresetButton;
    public final TextView qualityText;
    public final TextView resolution480Button;
    public final TextView fourthPresetButton;
    public final TextView resolution720Button;
    public final TextView fifthPresetButton;
    public final TextView resolution1080Button;
    public final TextView sixthPresetButton;
    public final TextView saveButton;
    /**
     * Filled from the constructor's titleText parameter.
     */
    public final TextView selectedVideoName;

    /**
     * Arguments are matched by position and most share a type, so swapping two TextViews or
     * ImageViews still compiles but binds fields to the wrong views.
     */
    public VideoConvertCompressBinding(ConstraintLayout root, CheckBox checkBox, ImageView backButton, ImageView thumbnail,
            ImageView formatsArrow, ImageView resolutionArrow, ImageView compressArrow, FrameLayout nativeAdContainer,
            ConstraintLayout compressHeader, ConstraintLayout compressOptions, ConstraintLayout formatsHeader,
            ConstraintLayout formatsOptions, ConstraintLayout resolutionHeader, ConstraintLayout resolutionOptions,
            SeekBar seekBar, TextView mp4, TextView mpeg, TextView mpg, TextView webm, TextView wmv, TextView ogg,
            TextView flac, TextView threeGp, TextView mov, TextView flv, TextView mkv, TextView avi, TextView mts,
            TextView m2ts, TextView ts, TextView m4v, TextView original, TextView p240, TextView p360,
            TextView qualityText, TextView p480, TextView p720, TextView p1080, TextView saveButton, TextView titleText) {
        this.root = root;
        // Chained assignment stores the one CheckBox in both fields.
        this.optionCheckBox = this.optionSwitch = checkBox;
        this.backButton = backButton;
        this.thumbnailView = thumbnail;
        // The formats arrow argument becomes both firstOptionsArrow and firstToolButton, and the
        // next two lines do the same for the resolution and compress arrows.
        this.firstOptionsArrow = this.firstToolButton = formatsArrow;
        this.secondOptionsArrow = this.secondToolButton = resolutionArrow;
        this.thirdOptionsArrow = this.thirdToolButton = compressArrow;
        this.compressHeader = compressHeader;
        this.compressOptions = compressOptions;
        this.formatsHeader = formatsHeader;
        this.formatsOptions = formatsOptions;
        this.resolutionHeader = resolutionHeader;
        this.resolutionOptions = resolutionOptions;
        this.compressSeekBar = seekBar;
        this.mp4Button = mp4;
        this.mpegButton = mpeg;
        this.mpgButton = mpg;
        this.webmButton = webm;
        this.wmvButton = wmv;
        this.oggButton = ogg;
        this.flacButton = flac;
        this.threeGpButton = threeGp;
        this.movButton = mov;
        this.flvButton = flv;
        this.mkvButton = mkv;
        this.aviButton = avi;
        this.mtsButton = mts;
        this.m2tsButton = m2ts;
        this.tsButton = ts;
        this.m4vButton = m4v;
        // Each resolution button is stored twice, so a click listener set on resolution240Button,
        // for instance, is also the one secondPresetButton has.
        this.resolutionOriginalButton = this.firstPresetButton = original;
        this.resolution240Button = this.secondPresetButton = p240;
        this.resolution360Button = this.thirdPresetButton = p360;
        this.qualityText = qualityText;
        this.resolution480Button = this.fourthPresetButton = p480;
        this.resolution720Button = this.fifthPresetButton = p720;
        this.resolution1080Button = this.sixthPresetButton = p1080;
        this.saveButton = saveButton;
        // The title TextView is exposed under the name selectedVideoName.
        this.selectedVideoName = titleText;
    }
}
