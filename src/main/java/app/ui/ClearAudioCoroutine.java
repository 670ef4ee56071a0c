/*
 * Coroutine body launched for operation 1 of the audio processing screen; it checks the incoming
 * result for a failure and then finishes without doing any work.
 */
package app.ui;

import kotlin.ResultKt;
import com.nordebex.videoconvertercompressor.fragments.AudioProcessingFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Coroutine started for operation 1; it has no work to do. */
public final class ClearAudioCoroutine extends continuations.SuspendLambda implements Function2 {

  public final AudioProcessingFragment fragment;

  public ClearAudioCoroutine(AudioProcessingFragment fragment, Continuation completion) {
    super(2, completion);
    this.fragment = fragment;
  }

    /**
     * Builds a fresh instance through create, runs its body at once, and returns Unit whatever the
     * body returned.
     */
    @Override
  public final Object invoke(Object scope, Object completion) {
        ClearAudioCoroutine coroutine = (ClearAudioCoroutine) this.create((Continuation) completion, scope);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
  }

    @Override
  public final Continuation create(Continuation completion, Object value) {
        return new ClearAudioCoroutine(this.fragment, completion);
  }

    @Override
  public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
  }
}
