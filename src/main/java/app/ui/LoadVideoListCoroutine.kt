/*
 * Starts a device video query only if the view model has no video list yet, so an already loaded
 * list is reused.
 */
package app.ui

import com.nordebex.videoconvertercompressor.fragments.SelectVideoFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.media.scan.VideoQueryJob

suspend fun LoadVideoListCoroutine(fragment: SelectVideoFragment) {
    val context = fragment.requireContext()
    val viewModel = fragment.viewModel
    val currentList = viewModel.deviceVideos.value
    if (currentList.isNullOrEmpty()) {
        // The query runs in GlobalScope on IO, outside the fragment's lifecycle.
        GlobalScope.launch(Dispatchers.IO) {
            VideoQueryJob(context, viewModel)
        }
    }
}
