/*
 * Deletes one video through the ContentResolver inside a coroutine. When the delete removed a row,
 * it posts the view model's videoList without any entry that has the same uri.
 */
package app.media;

import android.content.ContentResolver;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import media.VideoItem;

import kotlinx.coroutines.CoroutineScope;
import suspend.SuspendLambda;

import java.util.ArrayList;
import java.util.List;

public final class DeleteVideoCoroutine extends SuspendLambda implements Function2 {
    public final Context context;
    public final VideoItem video;
    public final VideoListViewModel viewModel;

    public DeleteVideoCoroutine(Context context, VideoItem video, VideoListViewModel viewModel, Continuation continuation) {
        // Arity 2: the coroutine scope and the continuation.
        super(2, continuation);
        this.context = context;
        this.video = video;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance bound to the given continuation before running the
        // body.
        return ((DeleteVideoCoroutine) create((Continuation) continuation, (CoroutineScope) scope))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new DeleteVideoCoroutine(context, video, viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        // Rethrows if the resumed result carries a failure.
        ResultKt.throwOnFailure(result);

        try {
            ContentResolver resolver = context.getContentResolver();

            int rowsDeleted = resolver.delete(video.uri, null, null);

            // With zero rows deleted, the list is left untouched.
            if (rowsDeleted > 0) {
                MutableLiveData liveData = viewModel.videoList;
                List currentVideos = (List) liveData.getValue();

                List updatedVideos = null;

                // If the list was never set, null is posted.
                if (currentVideos != null) {
                    updatedVideos = new ArrayList();

                    for (Object item : currentVideos) {
                        if (!Intrinsics.areEqual(((VideoItem) item).uri, video.uri)) {
                            updatedVideos.add(item);
                        }
                    }
                }
                // postValue lets this run off the main thread; observers get the new list later,
                // on the main thread.
                liveData.postValue(updatedVideos);
            }
        } catch (Exception e) {
            // Any failure, such as a refused delete, is printed, and the coroutine still returns
            // Unit.
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
