/*
 * A coroutine body. invoke uses create to build a copy bound to the same activity and view model,
 * then runs invokeSuspend, which posts the video list first and the audio list after it.
 * queryAudios is public and static, so other loaders reuse it. It turns each media-store row into
 * an AudioItem whose content URI is built from the row id.
 */
package viewmodels;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import kotlin.ResultKt;

import app.media.VideoListViewModel;
import compat.CompatActivity;
import continuations.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import media.AudioItem;

import java.util.ArrayList;

/**
 * Loads the app's saved outputs into the view model: the videos under Movies/convertcompress into
 * videoList and the audio files under Music/convertcompress into audioList, newest first.
 */
public final class LoadMediaJob extends SuspendLambda implements Function2 {
    public final CompatActivity activity;
    public final VideoListViewModel viewModel;

    public LoadMediaJob(Continuation continuation, CompatActivity activity, VideoListViewModel viewModel) {
        super(2, continuation);
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new LoadMediaJob(continuation, this.activity, this.viewModel);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadMediaJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // postValue, unlike setValue, may be called off the main thread, and observers receive the
        // list on a later main-thread pass.
        this.viewModel.videoList.postValue(VideoListViewModel.fetchVideos(this.viewModel, this.activity, Environment.DIRECTORY_MOVIES));
        // API 29 and later filter on relative_path, older ones on the absolute _data path; the
        // surrounding % wildcards let either form match, e.g. Music/convertcompress/song.mp3.
        ArrayList audios = queryAudios(this.activity.getContentResolver(),
                (Build.VERSION.SDK_INT >= 29 ? "relative_path" : "_data") + " LIKE ?",
                new String[]{"%" + Environment.DIRECTORY_MUSIC + "/convertcompress%"});
        this.viewModel.audioList.postValue(audios);
        return Unit.INSTANCE;
    }

    /** The media store's audio rows matching the selection, newest first. */
    public static ArrayList queryAudios(ContentResolver resolver, String selection, String[] args) {
        ArrayList audios = new ArrayList();
        Cursor cursor = resolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[]{"_id", "_display_name", "_size", "duration"}, selection, args, "date_added DESC");
        // A null cursor yields an empty list instead of an error.
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    Uri uri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0));
                    // Indexes follow the projection (0 id, 1 name, 2 size, 3 duration), and
                    // AudioItem receives the duration before the size.
                    audios.add(new AudioItem(uri, cursor.getString(1), cursor.getLong(3), cursor.getLong(2), uri.toString()));
                }
            } finally {
                // finally closes the cursor even when reading a row throws.
                cursor.close();
            }
        }
        return audios;
    }
}
