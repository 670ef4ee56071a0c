package listeners;

import android.content.DialogInterface;

import com.nordebex.videoconvertercompressor.fragments.FragmentVideoProcessing;

import fragment.BaseFragment;

/**
 * Buttons of the processing screen's dialogs; kind 1 is "Yes" in the cancel-processing dialog: the
 * run stops (the FFmpeg session, or the compressor job of the API > 31 compress path, whose
 * partial output is then removed) and late progress is dropped; the screen stays, as the audio
 * processing screen's stop does (AudioProcessingClickListener kind 1).
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final BaseFragment fragment;

    public DialogClickListener(int kind, BaseFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The cast assumes only a FragmentVideoProcessing is given; any other fragment throws
        // ClassCastException.
        FragmentVideoProcessing processing = (FragmentVideoProcessing) this.fragment;
        processing.getViewModel().isLoadingVideos = false;
        if (processing.ffmpegSession != null) {
            processing.ffmpegSession.cancel();
            // Cleared so later checks find no running session.
            processing.ffmpegSession = null;
        }
        // The static job is cancelled whether or not this screen started it; cancel(null) uses the
        // default cause.
        if (compressor.CompressionState.job != null) {
            compressor.CompressionState.job.cancel(null);
        }
    }
}
