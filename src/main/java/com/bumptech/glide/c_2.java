package com.bumptech.glide;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.media.VideoListViewModel;
import navigation.NavigationController;

/**
 * Merged helper: a holds the one view model every screen shares; j() gives a fragment's
 * navigation controller.
 */
public final class c_2 {
    public static VideoListViewModel a;

    private c_2() {
    }

    public static NavigationController j(Fragment fragment) {
        return new NavigationController(NavHostFragment.findNavController(fragment));
    }
}
