package widgets;

import android.widget.CompoundButton;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;

import com.nordebex.videoconvertercompressor.R;

/**
 * The "keep original quality" box of the audio compressor (kind 1), the convert/compress screen
 * (2) and video to audio (3): checking it moves the screen's quality slider to 0, whose own
 * listener stores the level (the audio compressor stores 100 - 0, the whole size).
 */
public class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Fragment fragment;

    /**
     * kind is not stored, so every kind behaves the same here.
     */
    public CheckedChangeListener(int kind, Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // Unchecking leaves the slider where it is. requireView throws if the fragment has no view
        // yet.
        if (checked) {
            ((SeekBar) fragment.requireView().findViewById(R.id.seekBar)).setProgress(0);
        }
    }
}
