package bindings;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of the second onboarding page (layout 0x7f0d004e): the root only. */
public final class PageTwoBinding {
    /**
     * Only the root is held; the page binds no child views.
     */
    public final ConstraintLayout root;

    public PageTwoBinding(ConstraintLayout root) {
        this.root = root;
    }
}
