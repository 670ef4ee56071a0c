package h4;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Kotlin's Closeable.closeFinally(cause) (the end of use {}) under the renamed name h(). */
public final class a_2 {
    private a_2() {
    }

    public static void h(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
