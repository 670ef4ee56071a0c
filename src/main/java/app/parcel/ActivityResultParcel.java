/*
 * Immutable holder of a result code, a status code and an optional Intent, flattened into a Parcel
 * in SafeParcel format as fields 1 to 3.
 */
package app.parcel;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.task.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ActivityResultParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ActivityResultParcel> CREATOR = new ParcelCreator(1);
    public final int resultCode;
    public final int statusCode;
    public final Intent data;

    public ActivityResultParcel(int resultCode, int statusCode, Intent intent) {
        this.resultCode = resultCode;
        this.statusCode = statusCode;
        this.data = intent;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned header position goes to finishObjectHeader, which back-fills the total
        // object length, so every field must be written between the two calls.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Fields 1 and 2 are the two codes, each written as an int.
        SafeParcelWriter.writeInt(parcel, 1, this.resultCode);
        SafeParcelWriter.writeInt(parcel, 2, this.statusCode);
        // With writeNull false, a null Intent leaves field 3 out entirely rather than writing a
        // null marker.
        SafeParcelWriter.writeParcelable(parcel, 3, this.data, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
