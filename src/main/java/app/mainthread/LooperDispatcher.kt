package app.mainthread

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

/** kotlinx-coroutines-android's HandlerContext (internal there) under the code's name: a dispatcher on [handler]. */
fun LooperDispatcher(handler: Handler, invertImmediate: Boolean): HandlerDispatcher =
    handler.asCoroutineDispatcher().let { if (invertImmediate) it.immediate else it }
