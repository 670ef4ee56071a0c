package session;

import androidx.fragment.app.Fragment;

import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback;
import com.arthenica.ffmpegkit.ReturnCode;
import com.nordebex.videoconvertercompressor.utils.Screens;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * FFmpeg session end of the processing screens (kind 18 audio, 19 video, both alike): the screen's
 * function gets whether the run succeeded. A cancelled run reports nothing; its partial output, the
 * file the shared view model names in selectedFolder, is removed.
 */
public class SessionCompleteCallback implements FFmpegSessionCompleteCallback {
    public final Fragment fragment;
    public final Function1 onComplete;

    /**
     * kind is not stored, which is why audio and video behave alike.
     */
    public SessionCompleteCallback(int kind, Fragment fragment, Function1 onComplete) {
        this.fragment = fragment;
        this.onComplete = onComplete;
    }

    @Override
    public void apply(FFmpegSession session) {
        // Checked first, so a cancelled run never reaches onComplete, not even as a failure.
        if (ReturnCode.isCancel(session.getReturnCode())) {
            // Either a missing view model or a missing folder value skips the delete.
            String output = Screens.sharedViewModel != null ? Screens.sharedViewModel.selectedFolder.getValue() : null;
            if (output != null) {
                // The delete result is ignored, so a missing file is not an error.
                new File(output).delete();
            }
            return;
        }
        // Any code that is neither cancel nor success reports false.
        onComplete.invoke(ReturnCode.isSuccess(session.getReturnCode()));
    }
}
