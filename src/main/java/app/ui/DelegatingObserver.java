/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, with the constructor's int
 * fixing which function type the target is cast to. Each emitted value is passed straight to the
 * target. equals and hashCode are both delegated to that target, so two wrappers built around the
 * same function compare equal and hash alike.
 */
package app.ui;

import androidx.lifecycle.Observer;

import callbacks.DialogDismisser;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class DelegatingObserver implements Observer, FunctionAdapter {
    /**
     * 0, 2 and 3 expect a DialogDismisser, 1 a HomeActionListener, and any other value a
     * DialogCallback. A target of the wrong type throws ClassCastException the first time any
     * method here runs.
     */
    public final int kind;
    public final Function1 target;

    public DelegatingObserver(Function1 function1, int kind) {
        this.kind = kind;
        this.target = function1;
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function1 getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                return (DialogDismisser) this.target;
            case 1:
                return (HomeActionListener) this.target;
            case 2:
                return (DialogDismisser) this.target;
            case 3:
                return (DialogDismisser) this.target;
            default:
                return (DialogCallback) this.target;
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The cast is repeated on every change. The emitted value is passed on unchecked and may
        // be null if the LiveData holds null.
        switch (this.kind) {
            case 0:
                ((DialogDismisser) this.target).invoke(obj);
                return;
            case 1:
                ((HomeActionListener) this.target).invoke(obj);
                return;
            case 2:
                ((DialogDismisser) this.target).invoke(obj);
                return;
            case 3:
                ((DialogDismisser) this.target).invoke(obj);
                return;
            default:
                ((DialogCallback) this.target).invoke(obj);
                return;
        }
    }

    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // Only an object that is both an Observer and a FunctionAdapter can be equal. The
                // comparison is between this target and the other object's delegate, so a wrapper
                // of a different kind still matches if it wraps the same function.
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((DialogDismisser) this.target).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 1:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((HomeActionListener) this.target).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 2:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((DialogDismisser) this.target).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 3:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((DialogDismisser) this.target).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            default:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((DialogCallback) this.target).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
        }
    }

    /**
     * Hashes the same target that equals compares, which keeps the equals/hashCode contract for
     * observers stored in hashed collections.
     */
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return ((DialogDismisser) this.target).hashCode();
            case 1:
                return ((HomeActionListener) this.target).hashCode();
            case 2:
                return ((DialogDismisser) this.target).hashCode();
            case 3:
                return ((DialogDismisser) this.target).hashCode();
            default:
                return ((DialogCallback) this.target).hashCode();
        }
    }
}
