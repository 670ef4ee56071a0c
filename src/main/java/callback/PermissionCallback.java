/*
 * Adds nothing: kind and target pass unchanged to ResultCallback, which switches on kind.
 */
package callback;

/** Another name of callbacks.ResultCallback. */
public final class PermissionCallback extends callbacks.ResultCallback {
    public PermissionCallback(int kind, Object target) {
        super(kind, target);
    }
}
