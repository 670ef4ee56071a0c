/*
 * Copies the input video into the cache on the IO dispatcher, then runs FFmpeg with arguments from
 * buildCommand that write the cached copy to output using the given extension.
 */
package app.ui

import android.widget.Toast
import com.nordebex.videoconvertercompressor.fragments.FragmentVideoProcessing
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CopyVideoWithExtensionCoroutine(
    fragment: FragmentVideoProcessing,
    input: String,
    output: String,
    extension: String,
    durationMicros: Long
) {
    val cachePath = withContext(Dispatchers.IO) {
        CopyVideoToCache(fragment, input, null).invokeSuspend(Unit) as String?
    }

    // A failed copy, seen as a null path, skips FFmpeg and only shows a toast.
    if (cachePath != null) {
        val commands = FragmentVideoProcessing.buildCommand(cachePath, output, extension)
        val onStart = ProcessingStateFunction(fragment, 6)
        val onEnd = VideoProcessingStatusHandler(fragment, cachePath, 1)

        fragment.executeFfmpeg(commands, durationMicros, onStart, onEnd)
    } else {
        Toast.makeText(fragment.requireContext(), "Error copying video!", Toast.LENGTH_SHORT).show()
    }
}
