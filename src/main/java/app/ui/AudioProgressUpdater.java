/*
 * Writes a percentage to the audio processing screen's progress text and bar. Kind 0 does so only
 * while the view model's isLoadingVideos flag is set; any other kind always does.
 */
package app.ui;

import com.nordebex.videoconvertercompressor.fragments.AudioProcessingFragment;

public final class AudioProgressUpdater implements Runnable {
    public final int kind;
    public final int progress;
    public final AudioProcessingFragment fragment;

    public AudioProgressUpdater(AudioProcessingFragment audioProcessingFragment, int progress, int kind) {
        this.kind = kind;
        this.fragment = audioProcessingFragment;
        this.progress = progress;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int selected = this.kind;
        int progress = this.progress;
        AudioProcessingFragment audioProcessingFragment = this.fragment;
        switch (selected) {
            case 0:
                if (audioProcessingFragment.getViewModel().isLoadingVideos) {
                    // Text and bar get the same integer, so progress 42 shows as "42 %" with the
                    // bar at 42. No clamping is applied, so out-of-range values pass through
                    // unchanged.
                    audioProcessingFragment.getBinding().progressText.setText(progress + " %");
                    audioProcessingFragment.getBinding().progressBar.setProgress(progress);
                }
                break;
            default:
                audioProcessingFragment.getBinding().progressText.setText(progress + " %");
                audioProcessingFragment.getBinding().progressBar.setProgress(progress);
                break;
        }
    }
}
