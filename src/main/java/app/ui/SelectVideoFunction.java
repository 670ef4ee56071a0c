/*
 * Reacts to values for the video selection screen by action code: 0 launches the selection
 * coroutine with an Integer, 1 replaces the selection with one video, and any other code removes
 * one video from it.
 */
package app.ui;

import com.nordebex.videoconvertercompressor.fragments.SelectVideoFragment;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwnerKt;
import app.media.VideoListViewModel;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import media.VideoItem;
import coroutines.CoroutineBuilders;

public final class SelectVideoFunction implements Function1 {
    public final int action;
    public final SelectVideoFragment fragment;

    public SelectVideoFunction(SelectVideoFragment selectVideoFragment, int action) {
        this.action = action;
        this.fragment = selectVideoFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                Integer actionId = (Integer) obj;
                CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment),
                        null, (scope, c) -> SelectVideoActionCoroutineKt.SelectVideoActionCoroutine(actionId,
                        this.fragment, (kotlin.coroutines.Continuation) c), 3);
                return Unit.INSTANCE;
            case 1:
                VideoItem videoItem = (VideoItem) obj;
                // A null video throws here before the LiveData is touched.
                Intrinsics.checkNotNullParameter(videoItem, "video");
                // The previous selection is discarded, so picking b while a and c are selected
                // leaves a list of just b.
                this.fragment.getViewModel().selectedVideos.setValue(
                        CollectionsKt.arrayListOf(new VideoItem[]{videoItem}));
                return Unit.INSTANCE;
            default:
                VideoItem videoItem2 = (VideoItem) obj;
                Intrinsics.checkNotNullParameter(videoItem2, "video");
                VideoListViewModel viewModel = this.fragment.getViewModel();
                viewModel.getClass();
                MutableLiveData liveData = viewModel.selectedVideos;
                List list = (List) liveData.getValue();
                // Works on a mutable copy so the list held by the LiveData is not changed in
                // place; a null current value yields an empty list, from which nothing is removed.
                List items = list != null ? CollectionsKt.toMutableList(list) : new ArrayList();
                // The LiveData is set only when the video was present; remove drops the first
                // equal entry, so from a, b, a removing a leaves b, a.
                if (items.contains(videoItem2)) {
                    items.remove(videoItem2);
                    liveData.setValue(items);
                }
                return Unit.INSTANCE;
        }
    }
}
