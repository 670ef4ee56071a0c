package bindings;

import android.widget.FrameLayout;

/** View binding of the audio cutter (layout 0x7f0d0045): the root only. */
public final class AudioCutterBinding {
    /**
     * Only the root is held; child views must be found through it.
     */
    public final FrameLayout root;

    public AudioCutterBinding(FrameLayout root) {
        this.root = root;
    }
}
