package safeparcel;

/** Play services' AbstractSafeParcelable under the code's name. */
public abstract class AbstractSafeParcelable
        extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
