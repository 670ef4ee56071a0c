package databinding;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telbebex.video_trimmer.view.VideoEditor;

/** Binding of the video cutter screen (fragment_video_cutter): the save button and the editor. */
public final class FragmentBinding {
    public final ConstraintLayout root;
    /**
     * actionButton holds the save button.
     */
    public final Button actionButton;
    public final VideoEditor videoEditor;

    /**
     * Arguments are positional: root, button, editor.
     */
    public FragmentBinding(ConstraintLayout root, Button actionButton, VideoEditor videoEditor) {
        this.root = root;
        this.actionButton = actionButton;
        this.videoEditor = videoEditor;
    }
}
