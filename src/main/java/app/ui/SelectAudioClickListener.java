/*
 * Click handler for the audio selection screen, chosen by tag: tag 0 opens a system picker for
 * audio files, tag 1 starts observing the chosen operation so the screen navigates to it, and any
 * other tag acts as a back press.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.nordebex.videoconvertercompressor.fragments.SelectAudioFragment;

import app.util.PickerState;

/** Click actions of the audio selection screen, selected by tag. */
public final class SelectAudioClickListener implements View.OnClickListener {
  /**
   * 0 opens the picker, 1 observes the operation, and any other value goes back.
   */
  public final int tag;
    public final SelectAudioFragment fragment;

  public SelectAudioClickListener(SelectAudioFragment fragment, int tag) {
    this.tag = tag;
    this.fragment = fragment;
  }

    @Override
  public final void onClick(View view) {
        switch (tag) {
            case 0:
                {
                    // Opens the system picker for an audio file, falling back to GET_CONTENT.
                    PickerState.isPickingFile = true;
                    Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                    intent.addCategory("android.intent.category.OPENABLE");
                    intent.setType("audio/*");
                    Intent fallbackIntent = new Intent("android.intent.action.GET_CONTENT");
                    fallbackIntent.addCategory("android.intent.category.OPENABLE");
                    fallbackIntent.setType("audio/*");
                    SelectAudioFragment fragment = this.fragment;
                    // OPEN_DOCUMENT is preferred, and GET_CONTENT is used only when no activity
                    // handles it; when neither resolves, the intent becomes null.
                    if (intent.resolveActivity(fragment.requireContext().getPackageManager()) == null) {
                        if (fallbackIntent.resolveActivity(fragment.requireContext().getPackageManager()) != null) {
                            intent = fallbackIntent;
                        } else {
                            intent = null;
                        }
                    }
                    if (intent != null) {
                        fragment.multiplePermissionLauncher.launch(intent);
                    } else {
                        Toast.makeText(fragment.requireContext(),
                                "No app found to handle audio selection", Toast.LENGTH_SHORT).show();
                    }
                    return;
                }
            case 1:
                {
                    SelectAudioFragment fragment = this.fragment;
                    androidx.lifecycle.MutableLiveData selectedOperation = fragment.getViewModel().audioMode;
                    androidx.lifecycle.LifecycleOwner owner = fragment.getViewLifecycleOwner();
                    SelectAudioCallback callback = new SelectAudioCallback(fragment, 0);
                    // The observer is bound to the view lifecycle, so it is removed when the view
                    // is destroyed; LiveData also delivers the current audioMode value at once
                    // while the view is active, which can navigate immediately. Each click
                    // registers another observer.
                    selectedOperation.observe(owner, new FunctionObserver(callback, 4));
                    return;
                }
            default:
                fragment.requireActivity().onBackPressed();
                return;
        }
  }
}
