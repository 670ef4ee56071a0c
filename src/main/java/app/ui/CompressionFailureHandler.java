package app.ui;

import android.app.Activity;
import android.util.Log;

import com.nordebex.videoconvertercompressor.fragments.FragmentVideoProcessing;

import app.callbacks.TaskRunner;

import java.io.File;

public final class CompressionFailureHandler {
    public final FragmentVideoProcessing processing;
    public final File outputFile;

    public CompressionFailureHandler(FragmentVideoProcessing processing, File file) {
        this.processing = processing;
        this.outputFile = file;
    }

    /**
     * UI work is posted to the main thread only while the fragment has an activity. The output
     * file is deleted in both cases.
     */
    public final void onFailure(String message) {
        Log.d("VideoCompression", "Compression failed");
        Activity activity = this.processing.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new TaskRunner(25, this.processing, message));
        }
        this.outputFile.delete();
    }
}
