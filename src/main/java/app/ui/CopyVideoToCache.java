/*
 * Coroutine body that copies a file at a given path into the fragment's cache directory, naming
 * the copy with the current time in milliseconds. It returns the copy's absolute path, or null if
 * the copy fails.
 */
package app.ui;

import android.content.Context;
import android.util.Log;

import kotlin.ResultKt;
import com.nordebex.videoconvertercompressor.fragments.FragmentVideoProcessing;

import java.io.File;

import kotlin.io.ConstantsKt;
import kotlin.io.FilesKt;

public final class CopyVideoToCache extends continuations.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final FragmentVideoProcessing processing;
    public final String sourcePath;

    public CopyVideoToCache(FragmentVideoProcessing processing, String sourcePath, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.sourcePath = sourcePath;
        this.processing = processing;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CopyVideoToCache obj = (CopyVideoToCache) create((kotlin.coroutines.Continuation) continuation, coroutineScope);
        return obj.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        return new CopyVideoToCache(processing, sourcePath, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stays null unless the copy completes, so null is the only failure signal the caller
        // gets.
        String string = null;
        ResultKt.throwOnFailure(obj);
        Context context = processing.getContext();
        // The target name has the form copied_video_ followed by the millisecond timestamp and
        // .mp4.
        File file = new File((context != null ? context.getCacheDir() : null), "copied_video_" + System.currentTimeMillis() + ".mp4");
        try {
            // With overwrite set to false, copyTo throws if the target exists or the source is
            // missing, and the catch turns either case into a null result.
            FilesKt.copyTo(new File(sourcePath), file, false, ConstantsKt.DEFAULT_BUFFER_SIZE);
            Log.d("VideoProcessing", "Copied video to: " + file.getAbsolutePath());
            string = file.getAbsolutePath();
        } catch (Exception e) {
            Log.e("VideoProcessing", "Error copying video: " + e.getMessage());
        }
        return string;
    }
}
