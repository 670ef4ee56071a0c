/*
 * Copies the selected video into the cache on the IO dispatcher, then runs an FFmpeg job from the
 * cached copy to the output path, with arguments built by buildCrfArgs.
 */
package app.ui

import android.widget.Toast
import com.nordebex.videoconvertercompressor.fragments.FragmentVideoProcessing
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CopyVideoCoroutine(
    fragment: FragmentVideoProcessing,
    input: String,
    output: String,
    crf: Int,
    durationMicros: Long
) {
    val cachePath = withContext(Dispatchers.IO) {
        CopyVideoToCache(fragment, input, null).invokeSuspend(Unit) as String?
    }

    // A null cache path means the copy failed, so no FFmpeg job starts and only a toast is shown.
    if (cachePath != null) {
        val commands = FragmentVideoProcessing.buildCrfArgs(cachePath, crf, output)
        val onStart = ProcessingStateFunction(fragment, 5)
        val onEnd = VideoProcessingStatusHandler(fragment, cachePath, 0)

        fragment.executeFfmpeg(commands, durationMicros, onStart, onEnd)
    } else {
        Toast.makeText(fragment.requireContext(), "Error copying video!", Toast.LENGTH_SHORT).show()
    }
}
