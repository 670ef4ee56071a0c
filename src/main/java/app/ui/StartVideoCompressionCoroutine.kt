/*
 * Starts compression of the selected video in one of two ways, chosen by SDK level. Above S, the
 * work goes to startConversion. Otherwise the video's file path is resolved and FFmpeg runs on it
 * directly, with arguments from buildCrfArgs and the quality level. On this direct path the output
 * file goes in the output directory and its path is stored in the view model.
 * CompressionResultFunction receives the input, the output, the level and the duration.
 */
package app.ui

import android.net.Uri
import android.os.Build
import android.util.Log
import android.widget.Toast
import com.nordebex.videoconvertercompressor.fragments.FragmentVideoProcessing

suspend fun StartVideoCompressionCoroutine(fragment: FragmentVideoProcessing) {
    // The comparison is strict, so level S itself takes the legacy branch.
    val isAboveAndroid11 = Build.VERSION.SDK_INT > Build.VERSION_CODES.S
    if (isAboveAndroid11) {
        Log.d("AndroidVersion", "onViewCreated: scoped")
        FragmentVideoProcessing.startConversion(fragment)

    } else {
        Log.d("AndroidVersion", "onViewCreated: Legacy")

        // Only the first entry of selectedVideos is used; a null or empty list skips everything
        // silently.
        val videoUri: Uri? = fragment.viewModel.selectedVideos.value?.get(0)?.uri
        // 28 is the fallback level when qualityLevel has no value.
        val level = fragment.viewModel.qualityLevel.value ?: 28
        // outputName supplies the output file name; if it is null, the file is named "null.mp4".
        val outputPath = fragment.viewModel.outputName.value

        if (videoUri != null) {
            val videoPath = fragment.getPathFromUri(videoUri)
            // When no file path can be resolved from the URI, a toast is shown instead of starting
            // FFmpeg.
            if (videoPath != null) {
                val videoOutputFile =
                    "${FragmentVideoProcessing.getOutputDirectory(fragment.requireActivity())}/$outputPath.mp4"
                fragment.viewModel.updateSelectedFolder(videoOutputFile)

                Log.d("VideoCompression", "Input Path: $videoPath")
                Log.d("VideoCompression", "Output Path: $videoOutputFile")

                // An unknown duration becomes 0 and is still passed to executeFfmpeg and to the
                // result handler.
                val durationMicros =
                    fragment.getVideoDuration(videoUri) ?: 0L

                val command =
                    FragmentVideoProcessing.buildCrfArgs(videoPath, level, videoOutputFile)
                val startFunction = ProcessingStateFunction(fragment, 4)
                val progressFunction = CompressionResultFunction(
                    fragment,
                    videoPath,
                    videoOutputFile,
                    level,
                    durationMicros
                )

                fragment.executeFfmpeg(command, durationMicros, startFunction, progressFunction)
            } else {
                Toast.makeText(fragment.requireContext(), "Invalid video URI!", Toast.LENGTH_SHORT)
                    .show()
            }
        }

    }
}
