package bindings;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of the first onboarding page (layout 0x7f0d004d): the root only. */
public final class PageOneBinding {
    /**
     * Only the root is held; the page binds no child views.
     */
    public final ConstraintLayout root;

    public PageOneBinding(ConstraintLayout root) {
        this.root = root;
    }
}
