package com.nordebex.videoconvertercompressor.utils;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.nordebex.videoconvertercompressor.R;

import app.media.VideoListViewModel;
import navigation.NavigationController;

/**
 * sharedViewModel holds the one view model every screen shares; nav() gives a fragment's or an
 * activity's navigation controller.
 */
public final class Screens {
    /**
     * Static and null until something assigns it; a screen that reads it earlier gets null.
     */
    public static VideoListViewModel sharedViewModel;

    private Screens() {
    }

    public static NavigationController nav(Fragment fragment) {
        // Returns a new wrapper on each call. The fragment must sit inside a NavHostFragment, or
        // findNavController throws.
        return new NavigationController(NavHostFragment.findNavController(fragment));
    }

    public static NavigationController nav(Activity activity) {
        // The activity's layout must contain fragmentContainerView.
        return new NavigationController(Navigation.findNavController(activity, R.id.fragmentContainerView));
    }
}
