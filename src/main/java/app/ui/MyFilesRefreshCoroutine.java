/*
 * Suspend lambda that refreshes the files screen. create copies the fragment reference into a new
 * instance tied to the supplied continuation, and invoke casts its arguments and runs that copy.
 * invokeSuspend calls MyFilesFragment.loadFiles and finishes with Unit.
 */
package app.ui;

import kotlin.ResultKt;
import com.nordebex.videoconvertercompressor.fragments.MyFilesFragment;

import kotlinx.coroutines.CoroutineScope;
import continuations.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
public final class MyFilesRefreshCoroutine extends SuspendLambda implements Function2 {
    public final MyFilesFragment fragment;

    public MyFilesRefreshCoroutine(MyFilesFragment myFilesFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = myFilesFragment;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new MyFilesRefreshCoroutine(this.fragment, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but not otherwise used; arguments of the wrong types fail
        // with ClassCastException.
        return ((MyFilesRefreshCoroutine) create((Continuation) obj2, (CoroutineScope) obj))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MyFilesFragment.loadFiles(this.fragment);
        return Unit.INSTANCE;
    }
}
