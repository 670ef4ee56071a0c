/*
 * Stand-in for the video compressor library (not available here) that the API > 31 compress path of
 * FragmentVideoProcessing inlines. compressionJob(...) is the job body for input `index`: it compresses the
 * file with the machine's `ffmpeg` (mpeg4 video, aac audio) at a video bitrate of the input's
 * bitrate times 0.1, 0.2, 0.3, 0.4 or 0.6 for level 1 (strongest) to 5 (lightest), into the folder
 * its storage configuration names under the configured name, reporting progress, then success or
 * failure; with the minimum-bitrate check on, an input of 2 Mbit/s or less fails as too small.
 * Cancelling the job ends ffmpeg, removes the partial output and reports onCancelled.
 */
package compressor

import android.content.Context
import android.net.Uri
import android.os.Environment
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

private const val MIN_BITRATE = 2_000_000L
private val FACTORS = doubleArrayOf(0.1, 0.2, 0.3, 0.4, 0.6)
private val TIME = Regex("time=(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)")

fun compressionJob(
    context: Context,
    storage: SharedStorageConfiguration,
    configuration: Configuration,
    index: Int,
    streamable: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    uris: List<Uri>,
    listener: CompressionListener,
    completion: Any?
): suspend CoroutineScope.() -> Unit = {
    val input = File(uris[index].path!!)
    val folder = File(Environment.getExternalStoragePublicDirectory(storage.saveAt), storage.subFolderName)
    folder.mkdirs()
    val output = File(folder, configuration.videoNames[index])
    val probe = ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration,bit_rate",
        "-of", "default=nw=1", input.path).start().inputStream.bufferedReader().readLines()
        .associate { it.substringBefore('=') to it.substringAfter('=') }
    val durationMs = (probe["duration"]?.toDoubleOrNull() ?: 0.0) * 1000
    val bitrate = probe["bit_rate"]?.toLongOrNull() ?: 0L
    if (configuration.minBitrateCheck && bitrate <= MIN_BITRATE) {
        listener.onFailure("The video bitrate is already at or below the minimum for compression")
    } else {
        val videoBitrate = (bitrate * FACTORS[configuration.level.coerceIn(1, 5) - 1]).toLong()
        val process = ProcessBuilder("ffmpeg", "-nostdin", "-hide_banner", "-y", "-i", input.path,
            "-c:v", "mpeg4", "-b:v", videoBitrate.toString(), "-c:a", "aac", "-b:a", "128k", output.path)
            .redirectErrorStream(true).start()
        val watcher = launch {
            try {
                awaitCancellation()
            } finally {
                process.destroy()
            }
        }
        // ffmpeg ends its progress lines with '\r'; a cancel closes the stream under the reader
        try {
            process.inputStream.bufferedReader().useLines { lines ->
                lines.flatMap { it.split('\r') }.forEach { line ->
                    val time = TIME.find(line)
                    if (time != null && durationMs > 0) {
                        val (h, m, s) = time.destructured
                        val ms = (h.toInt() * 3600 + m.toInt() * 60 + s.toDouble()) * 1000
                        listener.onProgress((ms * 100 / durationMs).coerceAtMost(100.0).toFloat())
                    }
                }
            }
        } catch (e: java.io.IOException) {
            if (isActive) throw e
        }
        val code = process.waitFor()
        watcher.cancel()
        when {
            !isActive -> {
                output.delete()
                listener.onCancelled()
            }
            code == 0 -> listener.onSuccess(output.length(), output.path)
            else -> {
                output.delete()
                listener.onFailure("Compression failed")
            }
        }
    }
}
