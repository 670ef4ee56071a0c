/*
 * Relays compression callbacks to the fragment's UI thread and removes the given file once a run
 * ends, whatever the outcome.
 */
package app.ui;

import android.app.Activity;
import android.util.Log;

import com.nordebex.videoconvertercompressor.fragments.FragmentVideoProcessing;

import app.callbacks.TaskRunner;

import java.io.File;

/**
 * Listener of the API > 31 compression (FragmentVideoProcessing.startConversion): progress, the
 * finish (CompletionNotifier 1) and a cancel (CompletionNotifier 0) go to the screen, a failure
 * to TaskRunner 25; the temp copy of the input is deleted when the run ends.
 */
public final class CompressionFailureHandler implements compressor.CompressionListener {
    public final FragmentVideoProcessing processing;
    /**
     * Deleted in onFailure, onSuccess and onCancelled, but never in onProgress.
     */
    public final File outputFile;

    public CompressionFailureHandler(FragmentVideoProcessing processing, File file) {
        this.processing = processing;
        this.outputFile = file;
    }

    /**
     * Each callback reads getActivity afresh; when it returns null the UI update is dropped, but
     * the file is still deleted.
     */
    public final void onFailure(String message) {
        Log.d("VideoCompression", "Compression failed");
        Activity activity = this.processing.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new TaskRunner(25, this.processing, message));
        }
        // Runs whether or not the UI update was posted; the boolean result of delete is ignored.
        this.outputFile.delete();
    }

    /**
     * Progress leaves the file in place because the run has not finished yet.
     */
    public final void onProgress(float percent) {
        Activity activity = this.processing.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new ProgressSetter(this.processing, percent));
        }
    }

    public final void onSuccess(long size, String path) {
        Activity activity = this.processing.getActivity();
        if (activity != null) {
            // The size and path arguments are not passed on; only code 1 reaches the screen.
            activity.runOnUiThread(new CompletionNotifier(this.processing, 1));
        }
        this.outputFile.delete();
    }

    public final void onCancelled() {
        Activity activity = this.processing.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new CompletionNotifier(this.processing, 0));
        }
        this.outputFile.delete();
    }
}
