/*
 * Reloads the files screen as a Kotlin suspend lambda. create binds a fresh copy holding the same
 * fragment to a new continuation, and invoke builds that copy and runs it. invokeSuspend then
 * calls MyFilesFragment.loadFiles once and returns Unit without suspending.
 */
package app.ui;

import kotlin.ResultKt;
import com.nordebex.videoconvertercompressor.fragments.MyFilesFragment;

import kotlinx.coroutines.CoroutineScope;
import continuations.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
public final class AudioDeleteCoroutine extends SuspendLambda implements Function2 {
    public final MyFilesFragment fragment;

    public AudioDeleteCoroutine(MyFilesFragment myFilesFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = myFilesFragment;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new AudioDeleteCoroutine(this.fragment, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast, so a wrong argument type fails with ClassCastException; the
        // scope itself is never read.
        return ((AudioDeleteCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure carried in by the incoming result, so loadFiles runs only on a
        // successful resume.
        ResultKt.throwOnFailure(obj);
        MyFilesFragment.loadFiles(this.fragment);
        return Unit.INSTANCE;
    }
}
