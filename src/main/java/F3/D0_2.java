package F3;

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
 * Binding of the trimmer's own layout (video_editor), inflated into the VideoEditor: h the
 * selected-times frame, j the timeline, k the player view, the range bar, the position seek bar
 * and the play icon.
 */
public final class D0_2 {
    public final RelativeLayout h;
    public final TextView timeText;
    public final TimeLineView j;
    public final PlayerView k;
    public final RangeSeekBarView rangeBar;
    public final SeekBar seekBar;
    public final ImageView playIcon;

    public D0_2(ViewGroup root) {
        this.h = root.findViewById(R.id.time_frame);
        this.timeText = root.findViewById(R.id.time_text);
        this.j = root.findViewById(R.id.time_line_view);
        this.k = root.findViewById(R.id.player_view);
        this.rangeBar = root.findViewById(R.id.range_seek_bar);
        this.seekBar = root.findViewById(R.id.seek_bar);
        this.playIcon = root.findViewById(R.id.play_icon);
    }

    public static D0_2 a(LayoutInflater inflater, ViewGroup parent) {
        inflater.inflate(R.layout.video_editor, parent, true);
        return new D0_2(parent);
    }
}
