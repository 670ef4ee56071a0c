package io;

/** Another name of closeable.CloseableUtils. */
public final class CloseableUtils extends closeable.CloseableUtils {
    private CloseableUtils() {
    }
}
