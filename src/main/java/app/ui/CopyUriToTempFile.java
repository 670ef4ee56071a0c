/*
 * Coroutine body that copies the content behind a URI into a new temporary file in the app's cache
 * directory. It returns that File, or null if any exception is raised while opening, creating or
 * copying. Both streams are closed through closeFinally, which keeps the first exception and
 * attaches any close failure to it as suppressed.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import kotlin.ResultKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.ConstantsKt;

public final class CopyUriToTempFile extends continuations.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final Context context;
    public final Uri uri;

    public CopyUriToTempFile(Context context, Uri uri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CopyUriToTempFile obj = (CopyUriToTempFile)
                create((kotlin.coroutines.Continuation) continuation, coroutineScope);
        return obj.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        return new CopyUriToTempFile(context, uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        try {
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            // createTempFile puts a unique part between prefix and suffix, giving names like
            // temp_video followed by digits and .mp4, so repeated copies do not overwrite one
            // another.
            File file = File.createTempFile("temp_video", ".mp4", context.getCacheDir());
            FileOutputStream output = new FileOutputStream(file);
            // If the resolver gives no stream, nothing is copied and the newly created empty file
            // is still returned.
            if (inputStream != null) {
                try {
                    // The inner try closes the output and the outer try closes the input, the same
                    // as nested use blocks, so the output is always closed before the input on
                    // success and on failure.
                    try {
                        ByteStreamsKt.copyTo(inputStream, output, ConstantsKt.DEFAULT_BUFFER_SIZE);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(output, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(output, null);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(inputStream, th);
                    throw th;
                }
                CloseableKt.closeFinally(inputStream, null);
            }
            return file;
        } catch (Exception e) {
            Log.e("VideoCompression", "Failed to create temporary video copy", e);
            return null;
        }
    }
}
