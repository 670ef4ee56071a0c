/*
 * Runs when the delete confirmation dialog is accepted on the files screen, with kind choosing
 * what the item is. Kind 0 treats it as a VideoItem and hands deletion to DeleteVideoCoroutine on
 * the IO dispatcher in the view model's scope. Any other value treats it as an AudioItem and
 * deletes it at once through the ContentResolver. The index of the dialog button is never read.
 */
package app.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.media.DeleteVideoCoroutine;
import app.media.VideoListViewModel;
import com.nordebex.videoconvertercompressor.R;
import com.nordebex.videoconvertercompressor.fragments.MyFilesFragment;

import app.adapter.OutputFileAdapter;
import kotlin.collections.CollectionsKt;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.Dispatchers;
import media.AudioItem;
import media.VideoItem;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class ConfirmDeleteListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final MyFilesFragment fragment;
    /**
     * Cast to VideoItem or AudioItem according to kind, so a mismatched item and kind fail with
     * ClassCastException.
     */
    public final Object item;

    public ConfirmDeleteListener(MyFilesFragment myFilesFragment, Object item, int kind) {
        this.kind = kind;
        this.fragment = myFilesFragment;
        this.item = item;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int selected = this.kind;
        Object obj = this.item;
        MyFilesFragment myFilesFragment = this.fragment;
        switch (selected) {
            case 0: {
                OutputFileAdapter videoAdapter = myFilesFragment.videoAdapter;
                // An uninitialized videoAdapter throws before anything is deleted.
                if (videoAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("videoAdapter");
                    throw null;
                }
                // The adapter is refreshed before the delete coroutine is even launched, so this
                // refresh cannot reflect the removal.
                videoAdapter.notifyDataSetChanged();
                VideoListViewModel videoListViewModel = (VideoListViewModel) myFilesFragment.viewModel.getValue();
                Context context = myFilesFragment.requireContext();
                videoListViewModel.getClass();
                VideoItem video = (VideoItem) obj;
                Intrinsics.checkNotNullParameter(video, "video");
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(videoListViewModel), Dispatchers.getIO(), new DeleteVideoCoroutine(context, video, videoListViewModel, null), 2);
                break;
            }
            default: {
                VideoListViewModel videoListViewModel = (VideoListViewModel) myFilesFragment.viewModel.getValue();
                Context context = myFilesFragment.requireContext();
                MutableLiveData audioList = videoListViewModel.audioList;
                AudioItem audio = (AudioItem) obj;
                Intrinsics.checkNotNullParameter(audio, "audio");
                // This delete runs on the thread that delivered the dialog click, not on a
                // background dispatcher.
                try {
                    context.getContentResolver().delete(audio.uri, null, null);
                    List list = (List) audioList.getValue();
                    // The list is copied rather than changed in place. A null list becomes an
                    // empty one, where remove simply finds nothing.
                    List remaining = list != null ? CollectionsKt.toMutableList(list) : new ArrayList();
                    remaining.remove(audio);
                    // postValue hands the new list to observers later on the main thread, so the
                    // old value stays visible until then.
                    audioList.postValue(remaining);
                    Toast.makeText(context, context.getString(R.string.audio_deleted), Toast.LENGTH_SHORT).show();
                    break;
                } catch (Exception e) {
                    Toast.makeText(context, "Failed to delete audio", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
                break;
            }
        }
    }
}
