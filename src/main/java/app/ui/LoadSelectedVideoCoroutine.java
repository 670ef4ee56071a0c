/*
 * Suspend block that, once run, moves from the selection screen to the processing screen, but only
 * if the selection screen is still the current destination.
 */
package app.ui;

import com.nordebex.videoconvertercompressor.utils.Screens;
import kotlin.ResultKt;
import com.nordebex.videoconvertercompressor.R;
import com.nordebex.videoconvertercompressor.fragments.SelectVideoFragment;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.SuspendTask;
import kotlin.jvm.functions.Function2;
import navigation.Destination;
import kotlinx.coroutines.CoroutineScope;
public final class LoadSelectedVideoCoroutine extends SuspendTask implements Function2 {
    public final SelectVideoFragment fragment;

    public LoadSelectedVideoCoroutine(SelectVideoFragment selectVideoFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = selectVideoFragment;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs its body at once with
        // Unit, returning Unit rather than any suspension result.
        LoadSelectedVideoCoroutine loadSelectedVideoCoroutine = (LoadSelectedVideoCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        loadSelectedVideoCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // coroutines.SuspendTask
    public final Continuation create(Continuation continuation, Object obj) {
        // The receiver argument is ignored; only the fragment and the new continuation carry over.
        return new LoadSelectedVideoCoroutine(this.fragment, continuation);
    }

    @Override // coroutines.SuspendTask
    public final Object invokeSuspend(Object obj) {
        // If the value passed in is a failed Result, its exception is rethrown here before any
        // navigation.
        ResultKt.throwOnFailure(obj);
        SelectVideoFragment selectVideoFragment = this.fragment;
        Destination currentDestination = Screens.nav(selectVideoFragment).backStack.currentDestination();
        // Checking the id means a second run after navigation has already happened does nothing.
        if (currentDestination != null && currentDestination.destination.id == R.id.selectionActivity) {
            Screens.nav(selectVideoFragment)
                    .navigate(R.id.action_selectVideoFragment_to_fragmentVideoProcessing, null, null);
        }
        return Unit.INSTANCE;
    }
}
