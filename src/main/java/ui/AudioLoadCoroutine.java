/*
 * A coroutine body. invoke uses create to build a fresh copy bound to the same fragment, then runs
 * invokeSuspend. invokeSuspend queries the media store and sets the rows on the fragment's view
 * model. The fragment must be attached, because requireContext throws otherwise.
 */
package ui;

import kotlin.ResultKt;
import com.nordebex.videoconvertercompressor.fragments.SelectAudioFragment;

import continuations.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import viewmodels.LoadMediaJob;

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
        ResultKt.throwOnFailure(result);
        // Null selection and arguments make queryAudios match every audio row, not only the app's
        // outputs, still ordered by date_added descending.
        ArrayList audios = LoadMediaJob.queryAudios(this.fragment.requireContext().getContentResolver(), null, null);
        // setValue must run on the main thread, unlike the postValue that LoadMediaJob uses.
        this.fragment.getViewModel().audioItems.setValue(audios);
        return Unit.INSTANCE;
    }
}
