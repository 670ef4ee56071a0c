package ui;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.google.android.gms.internal.measurement.u1_2;
import com.nordebex.videoconvertercompressor.fragments.SelectAudioFragment;

import continuations.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import media.AudioItem;

import java.util.ArrayList;

/**
 * Loads the device's audio files into the select-audio screen's list (audioItems), newest first:
 * display name as title, duration and size from the media store.
 */
public final class AudioLoadCoroutine extends SuspendLambda implements Function2 {
    public final SelectAudioFragment fragment;

    public AudioLoadCoroutine(SelectAudioFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new AudioLoadCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AudioLoadCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        u1_2.u(result);
        ArrayList audios = new ArrayList();
        Cursor cursor = this.fragment.requireContext().getContentResolver().query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[]{"_id", "_display_name", "_size", "duration"}, null, null, "date_added DESC");
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    Uri uri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0));
                    audios.add(new AudioItem(uri, cursor.getString(1), cursor.getLong(3), cursor.getLong(2), uri.toString()));
                }
            } finally {
                cursor.close();
            }
        }
        this.fragment.getViewModel().audioItems.g(audios);
        return Unit.INSTANCE;
    }
}
