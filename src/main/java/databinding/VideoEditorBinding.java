package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.media3.ui.PlayerView;

import com.nordebex.videoconvertercompressor.R;
import com.telbebex.video_trimmer.view.RangeSeekBarView;
import com.telbebex.video_trimmer.view.TimeLineView;

/**
 * Binding of the trimmer's own layout (video_editor), inflated into the VideoEditor: the
 * selected-times frame, the timeline, the player view, the range bar, the position seek bar and the
 * play icon.
 */
public final class VideoEditorBinding {
    public final RelativeLayout timeFrame;
    public final TextView timeText;
    public final TimeLineView timeLine;
    public final PlayerView playerView;
    public final RangeSeekBarView rangeBar;
    public final SeekBar seekBar;
    public final ImageView playIcon;

    /**
     * Each lookup searches root's subtree and yields null for an id that is not there. Call this
     * only after video_editor has been inflated into root.
     */
    public VideoEditorBinding(ViewGroup root) {
        this.timeFrame = root.findViewById(R.id.time_frame);
        this.timeText = root.findViewById(R.id.time_text);
        this.timeLine = root.findViewById(R.id.time_line_view);
        this.playerView = root.findViewById(R.id.player_view);
        this.rangeBar = root.findViewById(R.id.range_seek_bar);
        this.seekBar = root.findViewById(R.id.seek_bar);
        this.playIcon = root.findViewById(R.id.play_icon);
    }

    public static VideoEditorBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is true, so the layout's views become children of parent and the lookups on
        // parent find them.
        inflater.inflate(R.layout.video_editor, parent, true);
        return new VideoEditorBinding(parent);
    }
}
