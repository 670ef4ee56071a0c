package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

/**
 * Process-wide holder for the main-thread Handler and a Choreographer slot.
 */
object MainHandler {

    @Volatile
    private var choreographer: Choreographer? = null

    // Any failure while building the dispatcher is swallowed, so loading this object never
    // throws; the holder then keeps null.
    @JvmField
    val dispatcher: HandlerDispatcher? = runCatching {
        val mainHandler = createHandler(Looper.getMainLooper())
        mainHandler.asCoroutineDispatcher()
    }.getOrNull()

    // Creates an asynchronous Handler, going through reflection where needed
    @JvmStatic
    fun createHandler(mainLooper: Looper): Handler = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // Handler.createAsync is public from API 28. Reflection keeps compilation independent of
        // the API level.
        val method = Handler::class.java.getDeclaredMethod(
            "createAsync",
            Looper::class.java
        )
        // Static method, so the receiver is null.
        method(null, mainLooper) as Handler
    } else {
        try {
            // Before API 28 the async constructor is hidden. When it is missing, fall back to a
            // plain synchronous Handler.
            val constructor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.java
            )
            constructor.newInstance(mainLooper, null, true)
        } catch (ignored: NoSuchMethodException) {
            Handler(mainLooper)
        }
    }
}
