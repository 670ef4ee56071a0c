/*
 * Adds nothing to FlagResetRunnable; the kind value goes straight to its constructor.
 */
package callbacks;

import scheduling.runtime.FlagResetRunnable;

/** Another name of scheduling.runtime.FlagResetRunnable. */
public final class DelayedRunnable extends FlagResetRunnable {
    public DelayedRunnable(int kind) {
        super(kind);
    }
}
