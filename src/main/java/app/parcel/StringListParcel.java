package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.c_2;

import java.util.ArrayList;

import app.task.ParcelCreator;
import safeparcel.AbstractSafeParcelable;

public final class StringListParcel extends AbstractSafeParcelable {

    /**
     * Creator variant 2 rebuilds this type; the order is items first, then name.
     */
    public static final Parcelable.Creator<StringListParcel> CREATOR = new ParcelCreator(2);
    public final ArrayList items;
    public final String name;

    public StringListParcel(String name, ArrayList items) {
        this.items = items;
        this.name = name;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields sit inside one size-prefixed block closed by the final call.
        int header = c_2.D(parcel, 20293);
        // The items list is written as field 1, the name as field 2.
        c_2.A(parcel, 1, this.items);
        c_2.y(parcel, 2, this.name);
        c_2.F(parcel, header);
    }
}
