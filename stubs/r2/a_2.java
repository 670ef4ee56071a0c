/* Stand-in for the video compressor library's exception handler (see r2/c_2.kt): an error fails the compression. */
package r2;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class a_2 extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    private final CompressionListener listener;

    public a_2(CompressionListener listener, int index) {
        super(CoroutineExceptionHandler.Key);
        this.listener = listener;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        listener.onFailure(String.valueOf(exception.getMessage()));
    }
}
