package info;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Stand-in for a Play services sign-in parcel (ConnectionResult): compiles only, not run by the
 * app.
 */
public abstract class VideoInfo extends AbstractSafeParcelable {
}
