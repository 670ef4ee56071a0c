package app.parcel;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.c_2;

import app.task.ParcelCreator;
import safeparcel.AbstractSafeParcelable;

public final class ActivityResultParcel extends AbstractSafeParcelable {

    /**
     * Creator variant 1 of the shared ParcelCreator rebuilds this type; the field order below must
     * match it.
     */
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
        // Opens a length-prefixed block that the closing call at the end patches with its size.
        int header = c_2.D(parcel, 20293);
        // Field 1 is declared as a 4-byte int before the raw write.
        c_2.H(parcel, 1, 4);
        parcel.writeInt(this.resultCode);
        c_2.H(parcel, 2, 4);
        parcel.writeInt(this.statusCode);
        // Field 3 writes the intent as a nested parcelable, passing on the write flags.
        c_2.x(parcel, 3, this.data, flags);
        c_2.F(parcel, header);
    }
}
