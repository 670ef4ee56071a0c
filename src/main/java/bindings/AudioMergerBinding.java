package bindings;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of the audio merger (layout 0x7f0d0046): the root only. */
public final class AudioMergerBinding {
    /**
     * Only the root is held; child views must be found through it.
     */
    public final ConstraintLayout root;

    public AudioMergerBinding(ConstraintLayout root) {
        this.root = root;
    }
}
