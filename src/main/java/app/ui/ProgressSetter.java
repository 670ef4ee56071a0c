package app.ui;

import com.nordebex.videoconvertercompressor.fragments.FragmentVideoProcessing;

/**
 * Runnable that pushes a float progress value into the view model and the processing screen.
 */
public final class ProgressSetter implements Runnable {
    public final FragmentVideoProcessing fragment;

    public final float progress;

    public ProgressSetter(FragmentVideoProcessing fragmentVideoProcessing, float progress) {
        this.fragment = fragmentVideoProcessing;
        this.progress = progress;
    }

    @Override
    public final void run() {
        FragmentVideoProcessing fragmentVideoProcessing = this.fragment;
        if (fragmentVideoProcessing.getViewModel().isLoadingVideos) {
            // The float is truncated toward zero, so 42.9 shows as "42 %", and the value is also
            // published to the view model's progress.
            fragmentVideoProcessing.getViewModel().progress.postValue((int) this.progress);
            fragmentVideoProcessing.getBinding().percentText.setText(((int) this.progress) + " %");
            fragmentVideoProcessing.getBinding().progressBar.setProgress((int) this.progress);
        }
    }
}
