package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the home screen (layout 0x7f0d0049). The button names are the ones HomeFragment
 * uses; each holds the view whose HomeActionListener kind leads to that tile's screen.
 */
public final class HomeBinding {
    public final ConstraintLayout root;
    /** 0x7f0a00c8, kind 1: compress video. */
    public final ConstraintLayout videoMergeButton;
    /** 0x7f0a0189, kind 17: the language screen. */
    public final ImageView videoCompressButton;
    /** 0x7f0a019a, kind 18: pulses, then TaskRunner 25. */
    public final ImageView actionButton;
    public final FrameLayout nativeAdContainer;
    /** 0x7f0a023d, kind 15: compress audio. */
    public final ConstraintLayout historyButton;
    /** 0x7f0a023e, kind 3: convert audio. */
    public final ConstraintLayout audioCutButton;
    /** 0x7f0a023f, kind 2: cut audio. */
    public final ConstraintLayout audioConvertButton;
    /** 0x7f0a0240, kind 4: merge audio. */
    public final ConstraintLayout audioMergeButton;
    /** 0x7f0a0258, kind 20: cut video. */
    public final ConstraintLayout videoToAudioButton;
    /** 0x7f0a0259, kind 0: the audio cutter screen. */
    public final ConstraintLayout videoCutButton;
    /** 0x7f0a025c, kind 16: MP3 converter (video to audio). */
    public final ConstraintLayout settingsButton;
    /** 0x7f0a025f, kind 19: video to audio. */
    public final ConstraintLayout videoConvertButton;

    /**
     * Arguments follow the ids in ascending order, 0x7f0a00c8 first and 0x7f0a025f last, not the
     * field names. A swapped argument sends a tile to another screen.
     */
    public HomeBinding(ConstraintLayout root, ConstraintLayout videoMergeButton, ImageView videoCompressButton,
            ImageView actionButton, FrameLayout nativeAdContainer, ConstraintLayout historyButton,
            ConstraintLayout audioCutButton, ConstraintLayout audioConvertButton, ConstraintLayout audioMergeButton,
            ConstraintLayout videoToAudioButton, ConstraintLayout videoCutButton, ConstraintLayout settingsButton,
            ConstraintLayout videoConvertButton) {
        // Each field takes the argument of the same name. The listener kind on each view, not its
        // name, decides the target screen.
        this.root = root;
        this.videoMergeButton = videoMergeButton;
        this.videoCompressButton = videoCompressButton;
        this.actionButton = actionButton;
        this.nativeAdContainer = nativeAdContainer;
        this.historyButton = historyButton;
        this.audioCutButton = audioCutButton;
        this.audioConvertButton = audioConvertButton;
        this.audioMergeButton = audioMergeButton;
        this.videoToAudioButton = videoToAudioButton;
        this.videoCutButton = videoCutButton;
        this.settingsButton = settingsButton;
        this.videoConvertButton = videoConvertButton;
    }
}
