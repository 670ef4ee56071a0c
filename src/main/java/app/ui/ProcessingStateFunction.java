/*
 * Dispatches events from a video processing run according to the action chosen at construction:
 * most actions forward an Integer progress value to a VideoProgressUpdater on the UI thread, one
 * updates the output path label, and one starts the processing job matching a job code.
 */
package app.ui;

import android.widget.TextView;

import com.nordebex.videoconvertercompressor.fragments.FragmentVideoProcessing;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import coroutines.CoroutineBuilders;

public final class ProcessingStateFunction implements Function1 {
    public final int action;
    public final FragmentVideoProcessing processing;

    public ProcessingStateFunction(FragmentVideoProcessing fragmentVideoProcessing, int action) {
        this.action = action;
        this.processing = fragmentVideoProcessing;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                // Action codes and updater codes do not line up one to one: action 0 passes 0, 3
                // passes 2, 4 passes 1, 5 passes 3 and any other action passes 4.
                this.processing.requireActivity()
                        .runOnUiThread(new VideoProgressUpdater(this.processing, ((Integer) obj).intValue(), 0));
                return Unit.INSTANCE;
            case 1:
                String fileName = (String) obj;
                TextView textView = this.processing.getBinding().outputPathText;
                StringBuilder sb = new StringBuilder();
                // The label is a fixed folder prefix plus the file name, so a name of clip.mp4
                // shows /storage/emulated/0/Movies/convertcompress/clip.mp4.
                sb.append("/storage/emulated/0/Movies/convertcompress/");
                // A null name falls back to default_audio_name rather than leaving the path ending
                // in a slash.
                if (fileName == null) {
                    fileName = "default_audio_name";
                }
                sb.append(fileName);
                textView.setText(sb.toString());
                return Unit.INSTANCE;
            case 2:
                Integer jobCode = (Integer) obj;
                // Job code 1 starts ConvertAndCompressVideo, 2 starts StartAudioConversion and 5
                // starts the compression coroutine; null or any other code launches nothing.
                if (jobCode != null && jobCode.intValue() == 1) {
                    FragmentVideoProcessing fragmentVideoProcessing = this.processing;
                    CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(fragmentVideoProcessing), null, new ConvertAndCompressVideo(fragmentVideoProcessing, null), 3);
                } else if (jobCode != null && jobCode.intValue() == 2) {
                    FragmentVideoProcessing fragmentVideoProcessing2 = this.processing;
                    CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(fragmentVideoProcessing2), null, new StartAudioConversion(fragmentVideoProcessing2, null), 3);
                } else if (jobCode != null && jobCode.intValue() == 5) {
                    FragmentVideoProcessing fragmentVideoProcessing3 = this.processing;
                    CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(fragmentVideoProcessing3), null, (scope, c) -> StartVideoCompressionCoroutineKt.StartVideoCompressionCoroutine(fragmentVideoProcessing3, (kotlin.coroutines.Continuation) c), 3);
                }
                return Unit.INSTANCE;
            case 3:
                this.processing.requireActivity()
                        .runOnUiThread(new VideoProgressUpdater(this.processing, ((Integer) obj).intValue(), 2));
                return Unit.INSTANCE;
            case 4:
                this.processing.requireActivity()
                        .runOnUiThread(new VideoProgressUpdater(this.processing, ((Integer) obj).intValue(), 1));
                return Unit.INSTANCE;
            case 5:
                this.processing.requireActivity()
                        .runOnUiThread(new VideoProgressUpdater(this.processing, ((Integer) obj).intValue(), 3));
                return Unit.INSTANCE;
            default:
                // Unlike the other progress actions, this one is gated on isLoadingVideos, and the
                // cast runs before the check, so a non-Integer still throws even when the flag is
                // off.
                int value = ((Integer) obj).intValue();
                if (this.processing.getViewModel().isLoadingVideos) {
                    this.processing.requireActivity()
                            .runOnUiThread(new VideoProgressUpdater(this.processing, value, 4));
                }
                return Unit.INSTANCE;
        }
    }
}
