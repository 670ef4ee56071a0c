/*
 * Carries a status int together with VideoInfo and ConversionSettings objects, serialised in
 * SafeParcel format as fields 1, 2 and 3 in that order.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.task.ParcelCreator;
import info.VideoInfo;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import settings.ConversionSettings;

public final class SessionResultParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<SessionResultParcel> CREATOR = new ParcelCreator(3);
    public final int status;
    public final VideoInfo videoInfo;
    public final ConversionSettings settings;

    public SessionResultParcel(int status, VideoInfo videoInfo, ConversionSettings settings) {
        this.status = status;
        this.videoInfo = videoInfo;
        this.settings = settings;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Field 1 is the status, written as an int.
        SafeParcelWriter.writeInt(parcel, 1, this.status);
        // Both nested objects are written with writeNull false, so a null VideoInfo or
        // ConversionSettings omits its field; readers must treat a missing field 2 or 3 as absent.
        SafeParcelWriter.writeParcelable(parcel, 2, this.videoInfo, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.settings, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
