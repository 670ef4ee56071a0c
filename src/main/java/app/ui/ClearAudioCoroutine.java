package app.ui;

import com.google.android.gms.internal.measurement.u1_2;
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
     * The result of l is discarded and Unit is returned, since this operation has no body to run.
     */
    @Override
  public final Object invoke(Object scope, Object completion) {
        ClearAudioCoroutine coroutine = (ClearAudioCoroutine) this.j((Continuation) completion, scope);
        Unit result = Unit.INSTANCE;
        coroutine.l(result);
        return result;
  }

    @Override
  public final Continuation j(Continuation completion, Object value) {
        return new ClearAudioCoroutine(this.fragment, completion);
  }

    /**
     * Only the previous result is checked, by the call to u, and then the coroutine completes with
     * Unit.
     */
    @Override
  public final Object l(Object result) {
        u1_2.u(result);
        return Unit.INSTANCE;
  }
}
