/*
 * Packs a list of strings and a name into a SafeParcel, the list as field 1 and the name as field
 * 2.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

import app.task.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class StringListParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<StringListParcel> CREATOR = new ParcelCreator(2);
    public final ArrayList items;
    public final String name;

    /**
     * The constructor takes the name first while the field numbering puts the items first, so keep
     * argument order and field ids apart when editing.
     */
    public StringListParcel(String name, ArrayList items) {
        this.items = items;
        this.name = name;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeStringList(parcel, 1, this.items, false);
        SafeParcelWriter.writeString(parcel, 2, this.name, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
