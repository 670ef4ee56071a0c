/*
 * Forwards kind and target to callbacks.DialogDismisser unchanged and adds no behaviour.
 */
package handlers;

/** Another name of callbacks.DialogDismisser. */
public final class DialogDismisser extends callbacks.DialogDismisser {
    public DialogDismisser(int kind, Object target) {
        super(kind, target);
    }
}
