/*
 * Compresses the first selected audio to an MP3 whose bitrate is chosen so the output reaches a
 * percentage of the input's size. It reads the selection, the quality level and the output name
 * from the fragment's view model, and resolves the content URI to a file path. It then records the
 * output path in the view model and calls runBitrateConversion on the fragment. A missing file
 * path, size or duration each ends in a toast instead of a conversion.
 */
package app.ui;

import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import kotlin.ResultKt;
import com.nordebex.videoconvertercompressor.R;
import com.nordebex.videoconvertercompressor.fragments.AudioProcessingFragment;

import media.AudioItem;
import app.util.PickerState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import java.io.File;
import java.util.List;

/** Coroutine: compressAudio. */
public final class CompressAudioCoroutine extends continuations.SuspendLambda implements Function2 {

  public final AudioProcessingFragment fragment;

  public CompressAudioCoroutine(AudioProcessingFragment fragment, Continuation completion) {
    super(2, completion);
    this.fragment = fragment;
  }

    /**
     * Creates a fresh coroutine for this fragment and runs its body immediately; the body's own
     * return value is dropped and Unit is returned.
     */
    @Override
  public final Object invoke(Object scope, Object completion) {
        CompressAudioCoroutine coroutine = (CompressAudioCoroutine) this.create((Continuation) completion, scope);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
  }

    @Override
  public final Continuation create(Continuation completion, Object value) {
        return new CompressAudioCoroutine(this.fragment, completion);
  }

    @Override
  public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Only the first selected item is compressed; an empty or null list ends the coroutine.
        List<?> list = (List<?>) this.fragment.getViewModel().selectedAudios.getValue();
        Double inputSizeValue = null;
        AudioItem item = list != null && !list.isEmpty() ? (AudioItem) list.get(0) : null;
        Uri audioUri = item != null ? item.uri : null;
        Integer quality = (Integer) this.fragment.getViewModel().qualityLevel.getValue();
        // An unset quality level counts as 50 percent.
        int qualityPercentage = quality != null ? quality : 50;
        String fileName = (String) this.fragment.getViewModel().outputName.getValue();
        if (audioUri == null) {
            return Unit.INSTANCE;
        } else {
            // A URI that cannot be mapped to a file path yields null, which leads to the path
            // error toast instead of a conversion.
            String inputPath = PickerState.getFilePath(this.fragment.requireContext(), audioUri);
            if (inputPath != null) {
                // Example: the file name "song" gives "<output directory>/compressed_song.mp3";
                // this path is stored in the view model before the conversion starts.
                String outputPath = AudioProcessingFragment.getOutputDirectory(this.fragment.requireActivity()) + "/compressed_" + fileName + ".mp3";
                this.fragment.getViewModel().updateSelectedFolder(outputPath);
                Log.d("AudioProcessing", "Input Path: " + inputPath);
                Log.d("AudioProcessing", "Output Path: " + outputPath);
                Long duration = this.fragment.getAudioDuration(audioUri);
                // A null duration becomes 0, which later selects the duration error toast.
                long durationMs = duration != null ? duration : 0L;
                File inputFile = new File(inputPath);
                if (inputFile.exists()) {
                    // Size in mebibytes, that is bytes divided by 1024 × 1024; a missing file
                    // leaves the value null, which selects the size error toast.
                    inputSizeValue = (double)inputFile.length() / (double)1048576;
                }

                if (inputSizeValue != null && durationMs > 0) {
                    // Bitrate in kbps that yields the requested share of the input size.
                    double inputSizeMB = inputSizeValue;
                    double estimatedSizeMB = inputSizeMB * (double)qualityPercentage / (double)100;
                    double durationSec = (double)durationMs / 1000.0;
                    // Multiplying by 8192 (8 bits × 1024) turns mebibytes into kilobits, and
                    // dividing by seconds gives kbps; the cast truncates. Example: 10 MB at 50
                    // percent gives 5 MB, and 200000 ms is 200 s, so 5 × 8192 / 200 = 204.8 and
                    // the bitrate string is "204k".
                    int targetBitrateKbps = (int)(estimatedSizeMB * 8192 / durationSec);
                    String bitrate = targetBitrateKbps + "k";
                    this.fragment.runBitrateConversion(inputPath, outputPath, bitrate, durationMs, false);
                } else if (inputSizeValue == null) {
                    Toast.makeText(this.fragment.requireContext(),
                            "Error: Could not determine the audio file size!", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this.fragment.requireContext(),
                            "Error: Could not determine the audio duration!", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(this.fragment.requireContext(), this.fragment.getString(R.string.audio_path_error), 0)
                        .show();
            }

            return Unit.INSTANCE;
        }
  }
}
