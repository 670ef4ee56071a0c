/*
 * Coroutine body that starts a video conversion for the processing fragment. It reads the first
 * selected video, target format, resolution and output name from the fragment's view model,
 * resolves a file-system input path and builds the output path in the app's output directory. The
 * command from buildCommand then goes to executeFfmpeg together with a state callback and a result
 * callback. With no selected video it does nothing, and a URI that cannot be turned into a path
 * shows a toast.
 */
package app.ui;

import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import kotlin.ResultKt;
import com.nordebex.videoconvertercompressor.fragments.FragmentVideoProcessing;

import java.util.List;

import media.VideoItem;

public final class ConvertAndCompressVideo extends continuations.SuspendLambda
        implements kotlin.jvm.functions.Function2 {
    public final FragmentVideoProcessing processing;

    public ConvertAndCompressVideo(FragmentVideoProcessing processing, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.processing = processing;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ConvertAndCompressVideo obj = (ConvertAndCompressVideo)
                create((kotlin.coroutines.Continuation) continuation, coroutineScope);
        obj.invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ConvertAndCompressVideo(processing, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure if the coroutine was resumed with a failed result.
        ResultKt.throwOnFailure(obj);
        List videos = (List) processing.getViewModel().selectedVideos.getValue();
        Uri uri = null;
        // Only the first selected video is used; a null list leaves uri null, and the method then
        // returns without starting anything.
        VideoItem item = (videos != null) ? (VideoItem) videos.get(0) : null;
        if (item != null) {
            uri = item.uri;
        }
        String extension = (String) processing.getViewModel().selectedFormat.getValue();
        // A missing format or resolution falls back to mp4 and Org, so with neither chosen the
        // output file ends in .mp4 and the command gets quality Org.
        if (extension == null) {
            extension = "mp4";
        }
        String quality = (String) processing.getViewModel().selectedResolution.getValue();
        if (quality == null) {
            quality = "Org";
        }
        String fileName = (String) processing.getViewModel().outputName.getValue();
        Log.d("CheckPath", "convertAndCompressVideo: " + item + "?.uri");
        if (uri != null) {
            String inputPath = processing.getPathFromUri(uri);
            Log.d("CheckPath", "convertAndCompressVideo: " + uri);
            if (inputPath != null) {
                // For example, output directory /x/out, name clip and format mkv give
                // /x/out/clip.mkv.
                String outputPath = FragmentVideoProcessing.getOutputDirectory(processing.getHostActivity())
                        + "/" + fileName + "." + extension;
                // The full output path is stored in the view model before the job starts, so
                // observers can show it while the conversion runs.
                processing.getViewModel().updateSelectedFolder(outputPath);
                Log.d("VideoProcessing", "Input Path: ".concat(inputPath));
                Log.d("VideoProcessing", "Output Path: ".concat(outputPath));
                Long duration = processing.getVideoDuration(uri);
                // An unknown duration becomes 0, and that same value is passed to executeFfmpeg
                // and to the result callback.
                long durationValue = duration != null ? duration.longValue() : 0L;
                processing.executeFfmpeg(FragmentVideoProcessing.buildCommand(inputPath, outputPath, quality), durationValue,
                        new ProcessingStateFunction(processing, 0),
                        new ConversionResultFunction(processing, inputPath, outputPath, quality, durationValue));
            } else {
                Toast.makeText(processing.requireContext(), "Invalid video URI!", Toast.LENGTH_SHORT).show();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
