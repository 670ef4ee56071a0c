/*
 * Coroutine body that records a conversion analytics event when the analytics holder has been set.
 * It then launches the audio extraction coroutine in the processing fragment's lifecycle scope and
 * returns at once without waiting for that job.
 */
package app.ui;

import analytics.AnalyticsHolder;
import coroutines.CoroutineBuilders;

import kotlin.ResultKt;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.nordebex.videoconvertercompressor.fragments.FragmentVideoProcessing;

public final class StartAudioConversion extends continuations.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final FragmentVideoProcessing processing;

    public StartAudioConversion(FragmentVideoProcessing processing, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.processing = processing;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        StartAudioConversion obj = (StartAudioConversion)
                create((kotlin.coroutines.Continuation) continuation, coroutineScope);
        // Runs the body once on a new instance and always returns Unit.
        obj.invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        return new StartAudioConversion(processing, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The holder may still be null, in which case only the event is skipped and extraction
        // still starts.
        FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.eventLogger.logEvent(null, null, "ConvertVideo_To_Audio", false);
        }
        // Launching in the lifecycle scope ties the extraction job to the fragment, so the job is
        // cancelled when that lifecycle is destroyed.
        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(processing), null,
                new AudioExtractCoroutine(processing, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
