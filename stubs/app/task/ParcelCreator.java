package app.task;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Play services SafeParcelable creators (sign-in and measurement parcels): compiles
 * only, not run by the app.
 */
public class ParcelCreator implements Parcelable.Creator {
    public ParcelCreator(int kind) {
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object[] newArray(int size) {
        throw new UnsupportedOperationException();
    }
}
