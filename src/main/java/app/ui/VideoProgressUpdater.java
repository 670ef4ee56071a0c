/*
 * Runnable that writes an integer progress value to the processing screen's percent label and
 * progress bar. Modes 0 to 3 behave identically and write only while the view model's
 * isLoadingVideos flag is set; any other mode writes regardless of that flag.
 */
package app.ui;

import com.nordebex.videoconvertercompressor.fragments.FragmentVideoProcessing;

public final class VideoProgressUpdater implements Runnable {
    public final int mode;

    public final FragmentVideoProcessing fragment;

    /**
     * Written as given: 57 shows "57 %" and sets the bar to 57. The text has no bound, while
     * ProgressBar.setProgress clamps the bar to its own min and max, so 130 would read "130 %"
     * over a full bar.
     */
    public final int progress;

    public VideoProgressUpdater(FragmentVideoProcessing fragmentVideoProcessing, int progress, int mode) {
        this.mode = mode;
        this.fragment = fragmentVideoProcessing;
        this.progress = progress;
    }

    @Override
    public final void run() {
        // The mode only decides whether isLoadingVideos is checked; it never changes what is
        // written.
        switch (this.mode) {
            case 0:
                FragmentVideoProcessing fragmentVideoProcessing = this.fragment;
                if (fragmentVideoProcessing.getViewModel().isLoadingVideos) {
                    fragmentVideoProcessing.getBinding().percentText.setText(this.progress + " %");
                    fragmentVideoProcessing.getBinding().progressBar.setProgress(this.progress);
                    return;
                }
                return;
            case 1:
                FragmentVideoProcessing fragmentVideoProcessing2 = this.fragment;
                if (fragmentVideoProcessing2.getViewModel().isLoadingVideos) {
                    fragmentVideoProcessing2.getBinding().percentText.setText(this.progress + " %");
                    fragmentVideoProcessing2.getBinding().progressBar.setProgress(this.progress);
                    return;
                }
                return;
            case 2:
                FragmentVideoProcessing fragmentVideoProcessing3 = this.fragment;
                if (fragmentVideoProcessing3.getViewModel().isLoadingVideos) {
                    fragmentVideoProcessing3.getBinding().percentText.setText(this.progress + " %");
                    fragmentVideoProcessing3.getBinding().progressBar.setProgress(this.progress);
                    return;
                }
                return;
            case 3:
                FragmentVideoProcessing fragmentVideoProcessing4 = this.fragment;
                if (fragmentVideoProcessing4.getViewModel().isLoadingVideos) {
                    fragmentVideoProcessing4.getBinding().percentText.setText(this.progress + " %");
                    fragmentVideoProcessing4.getBinding().progressBar.setProgress(this.progress);
                    return;
                }
                return;
            // Unlike cases 0 to 3, this path changes the label and bar even when the view model no
            // longer flags loading.
            default:
                // updates unconditionally
                FragmentVideoProcessing fragmentVideoProcessing5 = this.fragment;
                fragmentVideoProcessing5.getBinding().percentText.setText(this.progress + " %");
                fragmentVideoProcessing5.getBinding().progressBar.setProgress(this.progress);
                return;
        }
    }
}
