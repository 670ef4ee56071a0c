/*
 * Adapts a Kotlin Function1 into a LiveData Observer: onChanged passes each new value straight to
 * the function. equals and hashCode are defined by that function alone, so wrappers around the
 * same function compare equal. kind is stored and switched on in every method, yet each branch of
 * every switch does the same thing, so it never changes behaviour.
 */
package app.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class FunctionObserver implements Observer<Object>, FunctionAdapter {
    public final int kind;
    /**
     * The wrapped callback is never null-checked here, so a null function makes onChanged, equals
     * and hashCode throw NullPointerException.
     */
    public final Function1 function;

    /**
     * Exposes the wrapped function so that equals, called on another adapter, can compare against
     * it.
     */
    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function1 getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                return this.function;
            case 1:
                return this.function;
            case 2:
                return this.function;
            case 3:
                return this.function;
            case 4:
                return this.function;
            case 5:
                return this.function;
            case 6:
                return this.function;
            case 7:
                return this.function;
            default:
                return this.function;
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The value is forwarded unchanged, and the function's return value is discarded.
        switch (this.kind) {
            case 0:
                this.function.invoke(obj);
                break;
            case 1:
                this.function.invoke(obj);
                break;
            case 2:
                this.function.invoke(obj);
                break;
            case 3:
                this.function.invoke(obj);
                break;
            case 4:
                this.function.invoke(obj);
                break;
            case 5:
                this.function.invoke(obj);
                break;
            case 6:
                this.function.invoke(obj);
                break;
            case 7:
                this.function.invoke(obj);
                break;
            default:
                this.function.invoke(obj);
                break;
        }
    }

    /**
     * Two wrappers are equal when the other object is both an Observer and a FunctionAdapter and
     * its delegate equals this function. kind is not compared, so wrappers with kinds 0 and 3
     * around one function are equal. A null argument fails both instanceof checks and gives false.
     */
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                break;
            case 1:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                break;
            case 2:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                break;
            case 3:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                break;
            case 4:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                break;
            case 5:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                break;
            case 6:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                break;
            case 7:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                break;
            default:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                break;
        }
        // The comparison runs from this function to the other delegate, so the result depends on
        // this function's own equals.
        return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
    }

    /**
     * Uses the function's hash, which keeps it consistent with equals, since equals also looks
     * only at the function.
     */
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return this.function.hashCode();
            case 1:
                return this.function.hashCode();
            case 2:
                return this.function.hashCode();
            case 3:
                return this.function.hashCode();
            case 4:
                return this.function.hashCode();
            case 5:
                return this.function.hashCode();
            case 6:
                return this.function.hashCode();
            case 7:
                return this.function.hashCode();
            default:
                return this.function.hashCode();
        }
    }

    public FunctionObserver(Function1 function1, int kind) {
        this.kind = kind;
        this.function = function1;
    }
}
