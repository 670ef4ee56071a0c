package closeable;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Kotlin's use-block ending: closes, keeping the pending exception. */
public class CloseableUtils {
    protected CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
