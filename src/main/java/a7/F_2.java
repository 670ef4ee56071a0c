package a7;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The IO dispatcher (b). */
public class F_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    protected F_2() {
    }
}
