package settings;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Stand-in for a Play services sign-in parcel (ResolveAccountResponse): compiles only, not run by
 * the app.
 */
public abstract class ConversionSettings extends AbstractSafeParcelable {
}
