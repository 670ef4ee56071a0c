/*
 * Waits 500 ms, then navigates home only when the current destination defines the route to the
 * home screen; otherwise it logs an error.
 */
package app.ui

import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.nordebex.videoconvertercompressor.R
import com.nordebex.videoconvertercompressor.fragments.FragmentVideoProcessing
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun CheckActionThenNavigateCoroutine(fragment: FragmentVideoProcessing) {
    delay(500L)
    val action =
        fragment.findNavController().currentDestination?.getAction(R.id.action_videoProcessing_to_homeFragment)

    if (action != null) {
        // The navigation runs in the fragment's lifecycle scope, and DelayedNavigateHome adds its
        // own 300 ms wait.
        fragment.lifecycleScope.launch {
            DelayedNavigateHome(fragment)
        }
    } else {
        Log.e("Navigation", "Action not found!")
    }
}
