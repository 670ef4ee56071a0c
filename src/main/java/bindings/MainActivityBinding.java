package bindings;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.MainBinding;

/** Another name of viewbinding.MainBinding, the main activity's binding. */
public final class MainActivityBinding extends MainBinding {
    /**
     * Only the root is passed; MainBinding holds it.
     */
    public MainActivityBinding(ConstraintLayout root) {
        super(root);
    }
}
