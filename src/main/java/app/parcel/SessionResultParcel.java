package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.c_2;

import app.task.ParcelCreator;
import info.VideoInfo;
import safeparcel.AbstractSafeParcelable;
import settings.ConversionSettings;

public final class SessionResultParcel extends AbstractSafeParcelable {

    /**
     * Creator variant 3 rebuilds this type; status, video info and settings are fields 1 to 3.
     */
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
        int header = c_2.D(parcel, 20293);
        // Field 1 is marked as a 4-byte int, so the status is written raw right after.
        c_2.H(parcel, 1, 4);
        parcel.writeInt(this.status);
        // The video and settings are nested parcelables, written in field order 2 then 3.
        c_2.x(parcel, 2, this.videoInfo, flags);
        c_2.x(parcel, 3, this.settings, flags);
        c_2.F(parcel, header);
    }
}
