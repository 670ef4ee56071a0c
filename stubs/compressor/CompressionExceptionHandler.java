/*
 * Stand-in for the video compressor library's exception handler (see compressor/Compression.kt): an error fails
 * the compression.
 */
package compressor;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CompressionExceptionHandler extends AbstractCoroutineContextElement
        implements CoroutineExceptionHandler {
    private final CompressionListener listener;

    public CompressionExceptionHandler(CompressionListener listener, int index) {
        super(CoroutineExceptionHandler.Key);
        this.listener = listener;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        listener.onFailure(String.valueOf(exception.getMessage()));
    }
}
