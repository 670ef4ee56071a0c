package trimmer;

import com.telbebex.video_trimmer.view.VideoEditor;

/** A range bar listener: the editor whose start and end times the thumbs set. */
public final class EditorHolder {
    public final VideoEditor editor;

    /**
     * Holds the editor only; the thumbs' start and end times reach it through this field.
     */
    public EditorHolder(VideoEditor editor) {
        this.editor = editor;
    }
}
