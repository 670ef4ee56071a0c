package bindings;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of the video merger (layout 0x7f0d0056): the root only. */
public final class VideoMergerBinding {
    /**
     * Only the root is held; child views must be found through it.
     */
    public final ConstraintLayout root;

    public VideoMergerBinding(ConstraintLayout root) {
        this.root = root;
    }
}
