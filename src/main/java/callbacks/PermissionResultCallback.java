/*
 * Adds nothing: kind and target reach ResultCallback unchanged, so its kind numbers apply.
 */
package callbacks;

/** Another name of callbacks.ResultCallback. */
public final class PermissionResultCallback extends ResultCallback {
    public PermissionResultCallback(int kind, Object target) {
        super(kind, target);
    }
}
