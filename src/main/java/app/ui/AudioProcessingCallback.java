/*
 * Reacts to values sent to the audio processing screen, chosen by tag. Tag 0 shows the output path
 * for a file name, and tag 1 starts the coroutine that matches an operation number. Tags 2 and
 * above hand a progress value to an AudioProgressUpdater that runs on the UI thread. Every branch
 * returns Unit, because the callback is used only for its side effects.
 */
package app.ui;

import androidx.lifecycle.LifecycleOwnerKt;

import com.nordebex.videoconvertercompressor.fragments.AudioProcessingFragment;

import coroutines.CoroutineBuilders;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Callbacks of the audio processing screen, selected by tag. */
public final class AudioProcessingCallback implements Function1 {
  /**
   * 0 shows the output path, 1 dispatches an operation, 2 builds an updater with last argument 1,
   * and any other value builds one with last argument 0.
   */
  public final int tag;
  public final AudioProcessingFragment fragment;

  public AudioProcessingCallback(AudioProcessingFragment fragment, int tag) {
    this.tag = tag;
    this.fragment = fragment;
  }

    @Override
  public final Object invoke(Object value) {
        switch (tag) {
            case 0:
                {
                    // Shows the output path for the given file name.
                    String name = (String) value;
                    // Example: "song" gives "/storage/emulated/0/Music/convertcompress/song", and
                    // null gives the same folder followed by "default_audio_name"; no extension is
                    // appended.
                    fragment.getBinding().outputPathText.setText("/storage/emulated/0/Music/convertcompress/"
                            .concat(name == null ? "default_audio_name" : name));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Starts the coroutine for the selected operation.
                    Integer operation = (Integer) value;
                    AudioProcessingFragment fragment = this.fragment;
                    // Operation 1 starts ClearAudioCoroutine, 2 starts StartConversionCoroutine, 3
                    // starts ReleaseAudioCoroutine and 4 starts CompressAudioCoroutine; null or
                    // any other number starts nothing.
                    if (operation == null || operation.intValue() != 1) {
                        if (operation == null || operation.intValue() != 2) {
                            if (operation == null || operation.intValue() != 3) {
                                if (operation != null && operation.intValue() == 4) {
                                    CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null,
                                            new CompressAudioCoroutine(fragment, null), 3);
                                }
                            } else {
                                CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null,
                                        new ReleaseAudioCoroutine(fragment, null), 3);
                            }
                        } else {
                            CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null,
                                    new StartConversionCoroutine(fragment, null), 3);
                        }
                    } else {
                        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null,
                                new ClearAudioCoroutine(fragment, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // The value is unboxed, so a null progress throws NullPointerException here.
                    // Posting through runOnUiThread lets this callback be called from a worker
                    // thread while views are still touched only on the main thread.
                    int intValue = (Integer) value;
                    AudioProcessingFragment fragment = this.fragment;
                    fragment.requireActivity().runOnUiThread(new AudioProgressUpdater(fragment, intValue, 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    int intValue = (Integer) value;
                    AudioProcessingFragment fragment = this.fragment;
                    // Same as tag 2, except that the updater receives 0 as its last argument.
                    fragment.requireActivity().runOnUiThread(new AudioProgressUpdater(fragment, intValue, 0));
                    return Unit.INSTANCE;
                }
        }
  }
}
