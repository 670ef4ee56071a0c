package com.google.android.gms.internal.measurement;

import android.app.Activity;

import androidx.navigation.Navigation;

import navigation.NavigationController;

/** f() gives an activity's navigation controller. */
public final class u1_2 {
    private u1_2() {
    }

    public static NavigationController f(Activity activity) {
        return new NavigationController(Navigation.findNavController(activity, 2131362132));
    }
}
