/*
 * A single-step coroutine body with no suspension point: create makes a fresh copy bound to the
 * same fragment, invoke runs that copy at once with Unit, and invokeSuspend attaches two observers
 * and finishes.
 */
package app.ui;

import kotlin.ResultKt;
import com.nordebex.videoconvertercompressor.fragments.MyFilesFragment;

import app.media.VideoListViewModel;
import continuations.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Started from MyFilesFragment's view creation: the saved videos and audio files of the view
 * model reach their lists through MyFilesActions 4 and 5, for as long as the view lives.
 */
public final class FilesLoadJob extends SuspendLambda implements Function2 {
    public final MyFilesFragment fragment;

    public FilesLoadJob(MyFilesFragment myFilesFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = myFilesFragment;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new FilesLoadJob(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance carrying the given continuation and runs it; create
        // never reads its value argument.
        return ((FilesLoadJob) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the job was resumed with a failure, before any observer is attached.
        ResultKt.throwOnFailure(obj);
        MyFilesFragment myFilesFragment = this.fragment;
        VideoListViewModel viewModel = (VideoListViewModel) myFilesFragment.viewModel.getValue();
        MyFilesActions showVideos = new MyFilesActions(myFilesFragment, 4);
        MyFilesActions showAudios = new MyFilesActions(myFilesFragment, 5);
        // Observing with the view lifecycle owner, not the fragment, drops both observers when the
        // view is destroyed, so a recreated view gets fresh ones instead of stale duplicates.
        viewModel.videoList.observe(myFilesFragment.getViewLifecycleOwner(), new FunctionObserver(showVideos, 4));
        viewModel.audioList.observe(myFilesFragment.getViewLifecycleOwner(), new FunctionObserver(showAudios, 5));
        return Unit.INSTANCE;
    }
}
