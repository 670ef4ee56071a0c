package bindings;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of the third onboarding page (layout 0x7f0d004f): the root only. */
public final class PageThreeBinding {
    /**
     * Only the root is held; the page binds no child views.
     */
    public final ConstraintLayout root;

    public PageThreeBinding(ConstraintLayout root) {
        this.root = root;
    }
}
