package app.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import media.VideoItem;

/**
 * A tap on a My files video row (the tapped view is the argument): kind 0, the more icon, reaches
 * the adapter's onItemClick (delete); 1, the share icon, onSelect (share); 2, the row,
 * onActionClick (play).
 */
public final class VideoItemClickListener implements Function1 {
    public final OutputFileAdapter adapter;
    public final VideoItem item;
    public final int kind;

    public VideoItemClickListener(OutputFileAdapter adapter, VideoItem item, int kind) {
        this.adapter = adapter;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind besides 0 and 1 falls to default and plays, so a new kind needs its own case.
        switch (this.kind) {
            case 0:
                this.adapter.onItemClick.invoke(this.item);
                break;
            case 1:
                this.adapter.onSelect.invoke(this.item);
                break;
            default:
                this.adapter.onActionClick.invoke(this.item);
                break;
        }
        return Unit.INSTANCE;
    }
}
