/*
 * Packs several small callbacks into one Function1, picking the behaviour by kind and casting
 * receiver and argument to what that kind expects. Kind 0 hands a shared output audio item to
 * OutputFileAdapter.onSelect. Kind 1 stores an output name and moves from the audio convert screen
 * to processing. Kinds 2 to 5 take a loaded media list and feed it to a MediaListAdapter, kind 6
 * fills navigation options, and any other kind re-navigates a back-stack entry. The creator must
 * pass a receiver and argument of the types the chosen kind casts to, or invoke throws
 * ClassCastException.
 */
package app.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.nordebex.videoconvertercompressor.fragments.AudioConverterFragment;
import com.nordebex.videoconvertercompressor.fragments.SelectAudioFragment;
import com.nordebex.videoconvertercompressor.fragments.SelectVideoFragment;
import com.nordebex.videoconvertercompressor.R;

import kotlin.jvm.functions.Function1;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import media.AudioItem;

import nav.ImageLoadOptions;
import nav.ImageRequest;
import nav.Key;
import nav.NavController;
import nav.NavGraph;
import nav.NavHostState;
import nav.NavOptionsBuilder;
import nav.NavOptionsSpec;

import navsupport.EntryState;
import navsupport.NavLambda;

import screens.ScreenBinding;

import kotlin.sequences.SequencesKt;

import util.CloseableUtils;

import app.media.VideoListViewModel;
import com.nordebex.videoconvertercompressor.utils.Screens;

public final class ItemAction implements Function1 {
    public final int kind;
    /**
     * Object the callback acts on, depending on kind: an adapter, a fragment, a destination or a
     * NavController.
     */
    public final Object receiver;
    /**
     * Extra value fixed at construction, depending on kind: the item, the output name, the list
     * adapter, the host state or the navigation options.
     */
    public final Object argument;

    public ItemAction(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The clicked View is only checked for null; the item passed on comes from
                // argument, captured when the callback was built.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ((OutputFileAdapter) this.receiver).onSelect.invoke((AudioItem) this.argument);
                return Unit.INSTANCE;
            case 1:
                ((Boolean) obj).getClass();
                AudioConverterFragment audioConverterFragment = (AudioConverterFragment) this.receiver;
                VideoListViewModel viewModel = audioConverterFragment.getViewModel();
                String name = (String) this.argument;
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(name, "name");
                // The name is stored before the navigation checks, so it is kept even when
                // navigation is skipped.
                viewModel.outputName.setValue(name);
                // Navigation is attempted only while the fragment is added, resumed and has a
                // view, and only from destination audioConvertFragment, so a late callback or a
                // repeat call does not navigate twice.
                if (audioConverterFragment.isAdded() && audioConverterFragment.isResumed() && audioConverterFragment.getView() != null) {
                    navigation.Destination destination = Screens.nav(audioConverterFragment)
                            .backStack.currentDestination();
                    if (destination != null && destination.destination.id == R.id.audioConvertFragment) {
                        Screens.nav(audioConverterFragment)
                                .navigate(R.id.action_audioConvertFragment_to_processingAudioFragment, null, null);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                List list = (List) obj;
                SelectAudioFragment selectAudioFragment = (SelectAudioFragment) this.receiver;
                MediaListAdapter mediaListAdapter = (MediaListAdapter) this.argument;
                // An empty result only shows a toast, and the adapter keeps whatever list it
                // already had because submitList is not called.
                if (list.isEmpty()) {
                    Toast.makeText(selectAudioFragment.requireContext(),
                            selectAudioFragment.getString(R.string.no_audio_found), Toast.LENGTH_SHORT).show();
                } else {
                    mediaListAdapter.submitList(list);
                }
                return Unit.INSTANCE;
            case 3:
                List list2 = (List) obj;
                SelectAudioFragment selectAudioFragment2 = (SelectAudioFragment) this.receiver;
                MediaListAdapter mediaListAdapter2 = (MediaListAdapter) this.argument;
                // Here an empty list is still submitted, but the container is set to GONE
                // instead of VISIBLE.
                selectAudioFragment2.getBinding().listContainer
                        .setVisibility(!list2.isEmpty() ? View.VISIBLE : View.GONE);
                mediaListAdapter2.submitList(list2);
                return Unit.INSTANCE;
            case 4:
                List list3 = (List) obj;
                SelectVideoFragment selectVideoFragment = (SelectVideoFragment) this.receiver;
                MediaListAdapter mediaListAdapter3 = (MediaListAdapter) this.argument;
                // Mirrors kind 2 for videos: an empty list shows the no-video toast and leaves the
                // adapter's current list in place.
                if (list3.isEmpty()) {
                    Toast.makeText(selectVideoFragment.requireContext(),
                            selectVideoFragment.getString(R.string.no_video_found), Toast.LENGTH_SHORT).show();
                } else {
                    mediaListAdapter3.submitList(list3);
                }
                return Unit.INSTANCE;
            case 5:
                List list4 = (List) obj;
                SelectVideoFragment selectVideoFragment2 = (SelectVideoFragment) this.receiver;
                MediaListAdapter mediaListAdapter4 = (MediaListAdapter) this.argument;
                ScreenBinding screenBinding = selectVideoFragment2.binding;
                // Throws NullPointerException when the fragment's binding field is null.
                Intrinsics.checkNotNull(screenBinding);
                screenBinding.container.setVisibility(!list4.isEmpty() ? View.VISIBLE : View.GONE);
                mediaListAdapter4.submitList(list4);
                return Unit.INSTANCE;
            case 6:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
                NavOptionsSpec spec = navOptionsBuilder.builder;
                // The animation fields are set before the graph check and its early return, so
                // they apply even when popUpTo is left unset.
                spec.enterAnim = 0;
                spec.exitAnim = 0;
                spec.popEnterAnim = -1;
                spec.popExitAnim = -1;
                ImageRequest imageRequest = (ImageRequest) this.receiver;
                if (imageRequest instanceof NavGraph) {
                    NavHostState navHostState = (NavHostState) this.argument;
                    // No popUpTo when the current destination's parent lies in this graph's hierarchy.
                    Iterator iterator = SequencesKt.generateSequence(imageRequest, new NavLambda(12)).iterator();
                    while (iterator.hasNext()) {
                        ImageRequest next = (ImageRequest) iterator.next();
                        ImageRequest current = navHostState.state.getCurrentDestination();
                        if (Intrinsics.areEqual(next, current != null ? current.parent : null)) {
                            return Unit.INSTANCE;
                        }
                    }
                    // Reached only when no graph in the chain is the current destination's parent:
                    // pops up to the start destination found in the host's graph, with
                    // popUpToInclusive set.
                    navOptionsBuilder.popUpToId = CloseableUtils.findStartDestination(navHostState.state.getGraph()).info.id;
                    navOptionsBuilder.popUpToInclusive = true;
                }
                return Unit.INSTANCE;
            default:
                // Re-navigates a back-stack entry using the options in argument. It returns null
                // when the entry has no destination or navigate yields none, and returns the same
                // entry when navigate lands on its destination. Otherwise it returns a new entry
                // for the target, built from the target's default arguments merged with the
                // entry's arguments.
                Key key = (Key) obj;
                Intrinsics.checkNotNullParameter(key, "backStackEntry");
                ImageRequest imageRequest2 = key.destination;
                if (imageRequest2 == null) {
                    return null;
                }
                EntryState entryState = key.state;
                Bundle arguments = entryState.getArguments();
                ImageRequest target = ((NavController) this.receiver).navigate(imageRequest2, arguments, (ImageLoadOptions) this.argument);
                if (target == null) {
                    return null;
                }
                return Intrinsics.areEqual(target, imageRequest2) ? key : ((NavController) this.receiver).getState().createEntry(target, target.mergeDefaultArgs(entryState.getArguments()));
        }
    }
}
