/*
 * After a 200 ms pause, pops the back stack, but only if the fragment is still added to its
 * activity.
 */
package app.ui

import androidx.navigation.fragment.findNavController
import com.nordebex.videoconvertercompressor.fragments.FragmentVideoProcessing
import kotlinx.coroutines.delay

suspend fun DelayedBackNavigation(fragment: FragmentVideoProcessing) {
    delay(200L)
    if (fragment.isAdded) {
        fragment.findNavController().popBackStack()
    }
}
