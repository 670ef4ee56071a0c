/*
 * Converts the first selected audio to another format. It reads the selection, the target
 * extension and the output name from the view model, and turns the content URI into a file path.
 * It then stores the output path in the view model and calls runCodecConversion on the fragment
 * with the file's duration. A URI that cannot be resolved shows a toast instead.
 */
package app.ui;

import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import kotlin.ResultKt;
import com.nordebex.videoconvertercompressor.fragments.AudioProcessingFragment;

import media.AudioItem;
import app.util.PickerState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import java.util.List;

/** Coroutine: converts the selected audio to the chosen output format. */
public final class StartConversionCoroutine extends continuations.SuspendLambda implements Function2 {

  public final AudioProcessingFragment fragment;

  public StartConversionCoroutine(AudioProcessingFragment fragment, Continuation completion) {
    super(2, completion);
    this.fragment = fragment;
  }

    /**
     * Runs the body of a fresh coroutine at once and returns Unit whatever the body returned.
     */
    @Override
  public final Object invoke(Object scope, Object completion) {
        StartConversionCoroutine coroutine = (StartConversionCoroutine) this.create((Continuation) completion, scope);
      Unit result = Unit.INSTANCE;
      coroutine.invokeSuspend(result);
      return result;
  }

    @Override
  public final Continuation create(Continuation completion, Object value) {
        return new StartConversionCoroutine(this.fragment, completion);
  }

    /**
     * Only the first selected item is used; an empty or null list ends the coroutine.
     */
    @Override
  public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List<?> list = (List<?>) this.fragment.getViewModel().selectedAudios.getValue();
        AudioItem item = list != null && !list.isEmpty() ? (AudioItem) list.get(0) : null;
        Uri uri = item != null ? item.uri : null;
        // The value of outputPath serves as the file extension, and "mp3" is used when it is
        // unset.
        String extension = (String) this.fragment.getViewModel().outputPath.getValue();
        if (extension == null) {
            extension = "mp3";
        }

        String fileName = (String) this.fragment.getViewModel().outputName.getValue();
        if (uri == null) {
            return Unit.INSTANCE;
        } else {
            String inputPath = PickerState.getFilePath(this.fragment.requireContext(), uri);
            if (inputPath != null) {
                // Example: the name "track" with the extension "wav" gives "<output
                // directory>/track.wav"; the directory is resolved from the fragment's context.
                String outputPath = AudioProcessingFragment.getOutputDirectory(this.fragment.requireContext()) + "/" + fileName + "." + extension;
                this.fragment.getViewModel().updateSelectedFolder(outputPath);
                Log.d("AudioProcessing", "Input Path: " + inputPath);
                Log.d("AudioProcessing", "Output Path: " + outputPath);
                Long duration = this.fragment.getAudioDuration(uri);
                // An unknown duration is passed as 0.
                this.fragment.runCodecConversion(inputPath, outputPath, extension, duration != null ? duration : 0L, false);
            } else {
                Toast.makeText(this.fragment.requireContext(), "Invalid audio URI!", Toast.LENGTH_SHORT).show();
            }

            return Unit.INSTANCE;
        }
  }
}
