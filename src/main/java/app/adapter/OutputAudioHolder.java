/*
 * Row holder for OutputFileAdapter's audio list. It looks up the thumbnail, title, play, delete,
 * size and share views once in the constructor, so each bind can set them without searching again.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import recycler.ViewHolder;
import com.nordebex.videoconvertercompressor.R;

public final class OutputAudioHolder extends ViewHolder {
    public final ImageView shareButton;
    public final ImageButton deleteButton;
    public final ImageView playButton;
    public final TextView sizeText;
    public final ImageView thumbnail;
    public final TextView title;

    public OutputAudioHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.audioThumbnail);
        // Each lookup is checked right after it runs, so a layout without one of these ids fails
        // when the holder is built; a view of the wrong type fails its cast, and deleteButton must
        // be an ImageButton.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.thumbnail = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.audioTitle);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.title = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.playButton);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.playButton = (ImageView) findViewById3;
        View findViewById4 = view.findViewById(R.id.deleteButton);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.deleteButton = (ImageButton) findViewById4;
        View findViewById5 = view.findViewById(R.id.audioSize);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        this.sizeText = (TextView) findViewById5;
        View findViewById6 = view.findViewById(R.id.shareButton);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
        this.shareButton = (ImageView) findViewById6;
    }
}
