/*
 * Handles values delivered to the audio selection screen, chosen by tag. Tag 0 turns an operation
 * number into navigation from this screen to the cutter, converter, merger or compressor screen.
 * Tag 1 makes one AudioItem the whole selection, and other tags remove one AudioItem from it. The
 * selection lives in the view model's selectedAudios LiveData, so every change made here reaches
 * all observers of that data.
 */
package app.ui;

import com.nordebex.videoconvertercompressor.R;
import com.nordebex.videoconvertercompressor.fragments.SelectAudioFragment;

import app.media.VideoListViewModel;
import media.AudioItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import com.nordebex.videoconvertercompressor.utils.Screens;

/** Callbacks of the audio selection screen, selected by tag. */
public final class SelectAudioCallback implements Function1 {
  /**
   * 0 navigates by operation, 1 selects a single audio, and any other value deselects one audio.
   */
  public final int tag;
    public final SelectAudioFragment fragment;

  public SelectAudioCallback(SelectAudioFragment fragment, int tag) {
    this.tag = tag;
    this.fragment = fragment;
  }

    @Override
  public final Object invoke(Object value) {
        switch (tag) {
            case 0:
                {
                    // Navigates from this screen to the screen of the chosen operation.
                    Integer operation = (Integer) value;
                    SelectAudioFragment fragment = this.fragment;
                    // Operation 1 leads to the cutter, 2 to the converter, 3 to the merger and 4
                    // to the compressor; null or any other value causes no navigation.
                    if (operation == null || operation.intValue() != 1) {
                        if (operation == null || operation.intValue() != 2) {
                            if (operation == null || operation.intValue() != 3) {
                                if (operation != null && operation.intValue() == 4) {
                                    // Navigation happens only while the audio selection screen is
                                    // the current destination, so a value delivered while another
                                    // screen is current does nothing.
                                    navigation.Destination current = Screens.nav(fragment).backStack.currentDestination();
                                    if (current != null && current.destination.id == R.id.selectAudioFragment) {
                                        Screens.nav(fragment)
                                                .navigate(R.id.action_selectAudioFragment_to_audioCompressorFragment,
                                                null, null);
                                    }
                                }
                            } else {
                                navigation.Destination current = Screens.nav(fragment).backStack.currentDestination();
                                if (current != null && current.destination.id == R.id.selectAudioFragment) {
                                    Screens.nav(fragment)
                                            .navigate(R.id.action_selectAudioFragment_to_audioMergerFragment, null, null);
                                }
                            }
                        } else {
                            navigation.Destination current = Screens.nav(fragment).backStack.currentDestination();
                            if (current != null && current.destination.id == R.id.selectAudioFragment) {
                                Screens.nav(fragment)
                                        .navigate(R.id.action_selectAudioFragment_to_audioConvertFragment, null, null);
                            }
                        }
                    } else {
                        navigation.Destination current = Screens.nav(fragment).backStack.currentDestination();
                        if (current != null && current.destination.id == R.id.selectAudioFragment) {
                            Screens.nav(fragment)
                                    .navigate(R.id.action_selectAudioFragment_to_audioCutterFragment, null, null);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Makes this audio the only selected one.
                    AudioItem[] items = new AudioItem[1];
                    // The item is stored in the array and null-checked in one step, so a null
                    // audio throws before the selection changes.
                    Intrinsics.checkNotNullParameter(items[0] = (AudioItem) value, "audio");
                    VideoListViewModel viewModel = this.fragment.getViewModel();
                    ArrayList list = kotlin.collections.CollectionsKt.arrayListOf(items);
                    // The previous selection is discarded, so exactly one audio is selected
                    // afterward.
                    viewModel.selectedAudios.setValue(list);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Removes this audio from the selection.
                    AudioItem audio = (AudioItem) value;
                    Intrinsics.checkNotNullParameter(audio, "audio");
                    VideoListViewModel viewModel = this.fragment.getViewModel();
                    androidx.lifecycle.MutableLiveData selection = viewModel.selectedAudios;
                    List current = (List) selection.getValue();
                    List updated;
                    if (current != null) {
                        // A copy is edited so the list the LiveData holds is not changed in place;
                        // setValue then publishes the new list.
                        updated = kotlin.collections.CollectionsKt.toMutableList(current);
                    } else {
                        updated = new ArrayList<>();
                    }
                    // Matching uses equals, and only the first match is removed. When the audio is
                    // not in the selection, or nothing is selected, setValue is skipped and
                    // observers get no update.
                    if (updated.contains(audio)) {
                        updated.remove(audio);
                        selection.setValue(updated);
                    }
                    return Unit.INSTANCE;
                }
        }
  }
}
