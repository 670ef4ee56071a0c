/*
 * After a 300 ms pause, maps an action code to a screen reached from selectionActivity. It
 * navigates only while the current destination is still selectionActivity, since navigate throws
 * when the current destination has no such action. Code 3 passes the first selected video's URI as
 * the "videoPath" string argument. Code 1 loads the selected video instead of navigating, and any
 * other code, including null, does nothing.
 */
package app.ui

import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.navigation.fragment.findNavController
import com.nordebex.videoconvertercompressor.R
import com.nordebex.videoconvertercompressor.fragments.SelectVideoFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun SelectVideoActionCoroutine(actionId: Int?, fragment: SelectVideoFragment) {
    delay(300L)
    when (actionId) {
        4 -> {
            if (fragment.findNavController().currentDestination?.id == R.id.selectionActivity) {
                fragment.findNavController().navigate(R.id.action_selectionActivity_to_convertVideoFragment)
            }
        }
        3 -> {
            var videoUri: Uri? = null
            // The observer assigns the first selected video at once; with nothing selected no
            // screen opens.
            fragment.viewModel.selectedVideos.observe(fragment.viewLifecycleOwner) { videos ->
                videoUri = videos.firstOrNull()?.uri
            }
            val bundle = Bundle().apply {
                Log.d("VideoUriSend", "onViewCreated: $videoUri")

                // With no selection, toString gives the text "null", but the check below then
                // stops navigation.
                putString("videoPath", videoUri.toString())
            }
            if (videoUri != null &&
                fragment.findNavController().currentDestination?.id == R.id.selectionActivity
            ) {
                fragment.findNavController().navigate(R.id.action_selectionActivity_to_convertorFragment, bundle)
            }
        }

        2 -> {
            if (fragment.findNavController().currentDestination?.id == R.id.selectionActivity) {
                fragment.findNavController().navigate(R.id.action_selectionActivity_to_videoToAudioFragment)
            }
        }

        5 -> {
            if (fragment.findNavController().currentDestination?.id == R.id.selectionActivity) {
                fragment.findNavController().navigate(R.id.action_selectionActivity_to_compressVideo)
            }
        }

        // Dispatchers.Main.immediate runs the load at once when already on the main thread,
        // without dispatching again.
        1 -> withContext(Dispatchers.Main.immediate) {
            fragment.run { LoadSelectedVideoCoroutine(this, null).invokeSuspend(Unit) }
        }
    }
}
