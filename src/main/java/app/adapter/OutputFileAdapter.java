/*
 * Drives the output lists: an audio list whose rows offer play, delete and share buttons, and a
 * video list whose rows show a thumbnail with three clickable parts. Both kinds take the same
 * three MyFilesActions callbacks. onCreateViewHolder builds the holder for the kind, and
 * onBindViewHolder fills it from getItem and wires listeners that carry the adapter and the row's
 * item. For audio rows, each button's click reaches one of the stored callbacks with that item.
 * Items submitted must be AudioItem for kind 0 and VideoItem for kind 1.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import media.AudioItem;
import media.VideoItem;

import recycler.ItemAdapter;
import recycler.ViewHolder;

import com.bumptech.glide.request.RequestOptions;

import app.ui.MyFilesActions;

import viewbinding.ItemOutputVideoBinding;
import com.nordebex.videoconvertercompressor.R;
import listeners.ClickListeners;

/**
 * kind 0 shows AudioItems in OutputAudioHolder rows keyed by path (DiffCallback 1); kind 1 shows
 * VideoItems in OutputVideoHolder rows keyed by uri (DiffCallback 5). The byte parameter only
 * selects the second constructor.
 */
public final class OutputFileAdapter extends ItemAdapter {
    /**
     * Set once by the constructor; create and bind both switch on it, so it also decides which
     * cast is applied to each item.
     */
    public final int kind;
    /**
     * Called with the AudioItem when an audio row's delete button is pressed, through
     * ItemClickListener kind 1.
     */
    public final Function1 onActionClick;
    /**
     * Called with the AudioItem when an audio row's play button is pressed, through
     * ItemClickListener kind 0.
     */
    public final Function1 onItemClick;
    /**
     * Called with the AudioItem when an audio row's share button is pressed, through ItemAction
     * kind 0.
     */
    public final Function1 onSelect;

    public OutputFileAdapter(MyFilesActions onItemClick, MyFilesActions onActionClick, MyFilesActions onSelect) {
        super(new DiffCallback(1));
        this.kind = 0;
        this.onItemClick = onItemClick;
        this.onActionClick = onActionClick;
        this.onSelect = onSelect;
    }

    public OutputFileAdapter(MyFilesActions onItemClick, MyFilesActions onActionClick, MyFilesActions onSelect,
            byte b) {
        super(new DiffCallback(5));
        this.kind = 1;
        this.onItemClick = onItemClick;
        this.onActionClick = onActionClick;
        this.onSelect = onSelect;
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.audio_list_item, viewGroup, false);
                // A null inflate result fails here rather than inside the holder's lookups.
                Intrinsics.checkNotNull(inflate);
                return new OutputAudioHolder(inflate);
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate2 = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.item_video_output, viewGroup, false);
                // i2 is advanced before each lookup, so the exception names the first id that is
                // missing; views cardView and playOverlay are only checked for presence.
                int i2 = R.id.cardView;
                if (((CardView) ViewBindings.findChildViewById(inflate2, R.id.cardView)) != null) {
                    i2 = R.id.playOverlay;
                    if (((ImageView) ViewBindings.findChildViewById(inflate2, R.id.playOverlay)) != null) {
                        i2 = R.id.shareButton;
                        ImageView imageView =
                                (ImageView) ViewBindings.findChildViewById(inflate2, R.id.shareButton);
                        if (imageView != null) {
                            i2 = R.id.moreButton;
                            ImageView imageView2 =
                                    (ImageView) ViewBindings.findChildViewById(inflate2, R.id.moreButton);
                            if (imageView2 != null) {
                                i2 = R.id.videoTitle;
                                TextView textView =
                                        (TextView) ViewBindings.findChildViewById(inflate2, R.id.videoTitle);
                                if (textView != null) {
                                    i2 = R.id.videoSize;
                                    TextView textView2 =
                                            (TextView) ViewBindings.findChildViewById(inflate2, R.id.videoSize);
                                    if (textView2 != null) {
                                        i2 = R.id.videoThumbnail;
                                        ImageView imageView3 =
                                                (ImageView) ViewBindings.findChildViewById(inflate2, R.id.videoThumbnail);
                                        if (imageView3 != null) {
                                            // Built only when all seven looked-up children exist;
                                            // cardView and playOverlay are not passed to the
                                            // binding.
                                            return new OutputVideoHolder(this, new ItemOutputVideoBinding((ConstraintLayout) inflate2, imageView, imageView2, textView, textView2, imageView3));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String concat = "Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i2));
                throw new NullPointerException(concat);
        }
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        switch (this.kind) {
            case 0:
                OutputAudioHolder audioHolder = (OutputAudioHolder) viewHolder;
                // Unlike the video branch, the item is not null-checked, so a null entry fails at
                // the title access.
                AudioItem audioItem = (AudioItem) getItem(i);
                audioHolder.thumbnail.setImageResource(R.drawable.ic_audio_small);
                audioHolder.title.setText(audioItem.title);
                // Same size rule as video rows: 2621440 bytes is 2560 KB and 2.5 MB, shown as
                // "2.50 MB", while 1000 bytes shows "0.98 KB".
                double kilobytes = ((double) audioItem.size) / 1024.0d;
                double megabytes = kilobytes / 1024.0d;
                String format = megabytes >= 1.0d ? String.format("%.2f MB", megabytes)
                        : String.format("%.2f KB", kilobytes);
                audioHolder.sizeText.setText(format);
                // The listeners capture this row's item, so a recycled holder gets fresh listeners
                // for its new item on every bind.
                audioHolder.playButton.setOnClickListener(new ItemClickListener(this, audioItem, 0));
                audioHolder.deleteButton.setOnClickListener(new ItemClickListener(this, audioItem, 1));
                ClickListeners.setOnClick(audioHolder.shareButton, new ItemAction(0, this, audioItem));
                return;
            default:
                OutputVideoHolder outputVideoHolder = (OutputVideoHolder) viewHolder;
                Object item = getItem(i);
                Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
                VideoItem videoItem = (VideoItem) item;
                ItemOutputVideoBinding itemOutputVideoBinding = outputVideoHolder.binding;
                itemOutputVideoBinding.titleText.setText(videoItem.title);
                Bitmap bitmap = videoItem.thumbnail;
                // Logs the thumbnail reference on every bind under the tag ThumbnailVideo.
                Log.d("ThumbnailVideo", "bind: " + bitmap);
                View constraintLayout = itemOutputVideoBinding.root;
                Context context = constraintLayout.getContext();
                // Glide loads the item's in-memory Bitmap with disk caching off and centerCrop,
                // and a new request replaces any earlier one on the same view.
                RequestBuilder requestBuilder = Glide.with(context).as(Drawable.class).load(bitmap);
                requestBuilder.apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                        .apply(new RequestOptions().centerCrop()).into(itemOutputVideoBinding.thumbnail);
                OutputFileAdapter outputFileAdapter = outputVideoHolder.adapter;
                // Throws NullPointerException if the holder's adapter is null; that adapter, not
                // this, is what the listeners receive.
                outputFileAdapter.getClass();
                double videoKilobytes = ((double) videoItem.size) / 1024.0d;
                double videoMegabytes = videoKilobytes / 1024.0d;
                String format2 = videoMegabytes >= 1.0d ? String.format("%.2f MB", videoMegabytes)
                        : String.format("%.2f KB", videoKilobytes);
                itemOutputVideoBinding.sizeText.setText(format2);
                // Three listeners tagged 0, 1 and 2 go on actionIcon, checkIcon and the whole row,
                // each carrying the adapter and this item.
                ClickListeners.setOnClick(itemOutputVideoBinding.actionIcon,
                        new VideoItemClickListener(outputFileAdapter, videoItem, 0));
                ClickListeners.setOnClick(itemOutputVideoBinding.checkIcon,
                        new VideoItemClickListener(outputFileAdapter, videoItem, 1));
                ClickListeners.setOnClick(constraintLayout, new VideoItemClickListener(outputFileAdapter, videoItem, 2));
                return;
        }
    }
}
