/*
 * Reloads the files screen as a Kotlin suspend lambda. invoke uses create to build a new instance
 * bound to the given continuation, then runs its invokeSuspend. That calls
 * MyFilesFragment.loadFiles once and returns Unit without suspending.
 */
package app.ui;

import kotlin.ResultKt;
import com.nordebex.videoconvertercompressor.fragments.MyFilesFragment;

import kotlinx.coroutines.CoroutineScope;
import continuations.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
public final class MyFilesLoadCoroutine extends SuspendLambda implements Function2 {
    public final MyFilesFragment fragment;

    public MyFilesLoadCoroutine(MyFilesFragment myFilesFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = myFilesFragment;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new MyFilesLoadCoroutine(this.fragment, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((MyFilesLoadCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown here, so loadFiles is reached only on a successful
        // resume.
        ResultKt.throwOnFailure(obj);
        MyFilesFragment.loadFiles(this.fragment);
        return Unit.INSTANCE;
    }
}
