/*
 * Handles two taps on the processing screen by action code: 0 leaves immediately, and any other
 * code asks the user to confirm cancelling through a yes/no dialog.
 */
package app.ui;

import android.view.View;

import com.nordebex.videoconvertercompressor.utils.Screens;
import com.nordebex.videoconvertercompressor.R;
import com.nordebex.videoconvertercompressor.fragments.FragmentVideoProcessing;

import fragment.BaseFragment;
import dialog.DialogBuilder;
import dialog.DialogParams;
import listeners.DialogClickListener;

public final class VideoProcessingClickListener implements View.OnClickListener {
    public final int action;
    public final FragmentVideoProcessing processing;

    public VideoProcessingClickListener(FragmentVideoProcessing fragmentVideoProcessing, int action) {
        this.action = action;
        this.processing = fragmentVideoProcessing;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Clearing isLoadingVideos first makes CompressionResultFunction,
                // ConversionResultFunction and the gated progress action in
                // ProcessingStateFunction drop any results that arrive after leaving.
                this.processing.getViewModel().isLoadingVideos = false;
                Screens.nav(this.processing).navigateUp();
                return;
            default:
                BaseFragment baseFragment = this.processing;
                // The dialog is shown only while the fragment is attached and visible; otherwise
                // the tap does nothing.
                if (baseFragment.isAdded() && baseFragment.isVisible()) {
                    DialogBuilder builder = new DialogBuilder(baseFragment.requireContext())
                            .setTitle(baseFragment.getString(R.string.cancel_processing_title));
                    String message = baseFragment.getString(R.string.cancel_processing_message);
                    // The message and both buttons are set directly on the builder's params before
                    // create is called.
                    DialogParams params = builder.params;
                    params.message = message;
                    String string = baseFragment.getString(R.string.yes);
                    // The positive button is wired to DialogClickListener with code 1 and this
                    // fragment; the negative button has no listener attached.
                    DialogClickListener clickListener = new DialogClickListener(1, baseFragment);
                    params.positiveButtonText = string;
                    params.positiveButtonListener = clickListener;
                    params.negativeButtonText = baseFragment.getString(R.string.no);
                    params.negativeButtonListener = null;
                    builder.create().show();
                    return;
                }
                return;
        }
    }
}
