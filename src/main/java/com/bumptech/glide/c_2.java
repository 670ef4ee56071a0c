package com.bumptech.glide;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

import app.media.VideoListViewModel;
import navigation.NavigationController;

/**
 * Merged helper: a holds the one view model every screen shares; j() gives a fragment's
 * navigation controller; D/H/x/A/y/F are Play services' SafeParcelWriter (begin, field header,
 * parcelable, string list, string, finish).
 */
public final class c_2 {
    public static VideoListViewModel a;

    private c_2() {
    }

    public static NavigationController j(Fragment fragment) {
        return new NavigationController(NavHostFragment.findNavController(fragment));
    }

    public static void l(String message) {
        throw new IllegalStateException(message);
    }

    public static int D(Parcel parcel, int magic) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void H(Parcel parcel, int id, int size) {
        parcel.writeInt((size << 16) | id);
    }

    public static void x(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    public static void A(Parcel parcel, int id, List<String> values) {
        SafeParcelWriter.writeStringList(parcel, id, values, false);
    }

    public static void y(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void F(Parcel parcel, int header) {
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
