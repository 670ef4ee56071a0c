/*
 * One list adapter with four row layouts, selected by kind; each constructor fixes the kind
 * together with a DiffCallback kind and the onSelect callback. Kind 0 lists audio files, kind 1
 * selected audio, kind 2 selected video thumbnails and kind 3 video files. onCreateViewHolder
 * inflates that kind's layout, checks each required child and wraps the views in a binding and
 * holder. onBindViewHolder fills the holder from the item at the position and attaches a
 * ClickHandler tagged 1 to 4 that carries the adapter and the item. Lists passed to submitList
 * must hold AudioItem for kinds 0 and 1 and VideoItem for kinds 2 and 3.
 */
package app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import click.ClickHandler;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import databinding.ItemFileBinding;
import databinding.ItemThumbBinding;

import analytics.AnalyticsHolder;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import layoutbinding.ItemAudioBinding;

import media.AudioItem;
import media.VideoItem;

import recycler.ItemAdapter;
import recycler.ViewHolder;

import app.ui.SelectAudioCallback;
import app.ui.SelectVideoFunction;
import com.nordebex.videoconvertercompressor.R;

public final class MediaListAdapter extends ItemAdapter {
    /**
     * Set only by the constructors: 0 for (SelectAudioCallback), 1 for (SelectAudioCallback,
     * byte), 2 for (SelectVideoFunction) and 3 for (SelectVideoFunction, byte); any value other
     * than 0 to 2 takes the video-file branches.
     */
    public final int kind;
    public final Function1 onSelect;

    /**
     * Only the presence of the byte picks this overload: kind 1 with DiffCallback 2, which matches
     * audio items by uri.
     */
    public MediaListAdapter(SelectAudioCallback selectAudioCallback, byte b) {
        super(new DiffCallback(2));
        this.kind = 1;
        this.onSelect = selectAudioCallback;
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.item_audio, viewGroup, false);
                // i2 follows the id being looked up, so the thrown message names the first
                // required child that is missing.
                int i2 = R.id.audioIcon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.audioIcon);
                if (imageView != null) {
                    i2 = R.id.audioName;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.audioName);
                    if (textView != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        i2 = R.id.selectIcon;
                        // selectIcon is required to exist but is not kept in the binding.
                        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.selectIcon)) != null) {
                            i2 = R.id.itemSize;
                            TextView textView2 =
                                    (TextView) ViewBindings.findChildViewById(inflate, R.id.itemSize);
                            if (textView2 != null) {
                                i2 = R.id.itemDuration;
                                TextView textView3 =
                                        (TextView) ViewBindings.findChildViewById(inflate, R.id.itemDuration);
                                if (textView3 != null) {
                                    return new AudioItemHolder(this, new ItemFileBinding(constraintLayout, imageView, textView, textView2, textView3));
                                }
                            }
                        }
                    }
                }
                // Reached when any lookup above returns null; getResourceName turns the id left in
                // i2 into a readable name for the message.
                String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2));
                throw new NullPointerException(concat);
            case 1:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate2 = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.item_audio_selected, viewGroup, false);
                int i3 = R.id.audioIcon;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate2, R.id.audioIcon);
                if (imageView2 != null) {
                    i3 = R.id.removeIcon;
                    // removeIcon is only checked for presence; the binding receives the image and
                    // text.
                    if (((ImageView) ViewBindings.findChildViewById(inflate2, R.id.removeIcon)) != null) {
                        i3 = R.id.selectedAudioName;
                        TextView textView4 =
                                (TextView) ViewBindings.findChildViewById(inflate2, R.id.selectedAudioName);
                        if (textView4 != null) {
                            return new AudioFileHolder(this, new ItemAudioBinding((ConstraintLayout) inflate2, imageView2, textView4, 23));
                        }
                    }
                }
                String concat2 = "Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i3));
                throw new NullPointerException(concat2);
            case 2:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate3 = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.item_selected_video, viewGroup, false);
                int i4 = R.id.removeIcon;
                // Kind 2 checks removeIcon before videoThumb, so a row missing both reports
                // removeIcon.
                if (((ImageView) ViewBindings.findChildViewById(inflate3, R.id.removeIcon)) != null) {
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate3;
                    i4 = R.id.videoThumb;
                    ImageView imageView3 =
                            (ImageView) ViewBindings.findChildViewById(inflate3, R.id.videoThumb);
                    if (imageView3 != null) {
                        return new VideoThumbHolder(this, new ItemThumbBinding(0, constraintLayout2, imageView3));
                    }
                }
                String concat3 = "Missing required view with ID: ".concat(inflate3.getResources().getResourceName(i4));
                throw new NullPointerException(concat3);
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate4 = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.item_video, viewGroup, false);
                // Here the root is cast before any child check, so a root of another type throws
                // ClassCastException rather than the missing-view error.
                ConstraintLayout constraintLayout3 = (ConstraintLayout) inflate4;
                int i5 = R.id.selectIcon;
                if (((ImageView) ViewBindings.findChildViewById(inflate4, R.id.selectIcon)) != null) {
                    i5 = R.id.itemSize;
                    TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate4, R.id.itemSize);
                    if (textView5 != null) {
                        i5 = R.id.itemDuration;
                        TextView textView6 =
                                (TextView) ViewBindings.findChildViewById(inflate4, R.id.itemDuration);
                        if (textView6 != null) {
                            i5 = R.id.videoThumb;
                            ImageView imageView4 =
                                    (ImageView) ViewBindings.findChildViewById(inflate4, R.id.videoThumb);
                            if (imageView4 != null) {
                                i5 = R.id.videoName;
                                TextView textView7 =
                                        (TextView) ViewBindings.findChildViewById(inflate4, R.id.videoName);
                                if (textView7 != null) {
                                    return new VideoFileHolder(this, new ItemFileBinding(constraintLayout3, textView5, textView6, imageView4, textView7));
                                }
                            }
                        }
                    }
                }
                String concat4 = "Missing required view with ID: ".concat(inflate4.getResources().getResourceName(i5));
                throw new NullPointerException(concat4);
        }
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        switch (this.kind) {
            case 0:
                AudioItemHolder audioItemHolder = (AudioItemHolder) viewHolder;
                AudioItem audioItem = (AudioItem) getItem(i);
                // Throws NullPointerException if the list holds null at this position, so lists
                // for this adapter must not contain nulls.
                Intrinsics.checkNotNull(audioItem);
                ItemFileBinding itemFileBinding = audioItemHolder.binding;
                itemFileBinding.primaryText.setText(audioItem.title);
                View root = itemFileBinding.root;
                Context context = root.getContext();
                RequestManager requestManager = Glide.with(context);
                Integer integer = R.drawable.ic_audio;
                RequestBuilder requestBuilder = requestManager.as(Drawable.class);
                // Audio rows always show the fixed drawable ic_audio loaded through Glide, never
                // artwork taken from the item.
                requestBuilder.load(integer).into(itemFileBinding.image);
                // The handler captures this row's item, so rebinding a recycled holder replaces
                // the listener with one for the new item.
                root.setOnClickListener(new ClickHandler(1, audioItemHolder.adapter, audioItem));
                // Duration and size text come from AnalyticsHolder's formatters, while kind 3
                // formats size inline.
                itemFileBinding.tertiaryText.setText(AnalyticsHolder.formatDuration(audioItem.duration));
                itemFileBinding.secondaryText.setText(AnalyticsHolder.formatSize(audioItem.size));
                return;
            case 1:
                AudioFileHolder audioFileHolder = (AudioFileHolder) viewHolder;
                AudioItem audioItem2 = (AudioItem) getItem(i);
                Intrinsics.checkNotNull(audioItem2);
                ItemAudioBinding itemAudioBinding = audioFileHolder.binding;
                // Selected-audio rows set the small audio icon directly, without going through
                // Glide.
                itemAudioBinding.image.setImageResource(R.drawable.ic_audio_small);
                itemAudioBinding.text.setText(audioItem2.title);
                itemAudioBinding.root.setOnClickListener(new ClickHandler(2, audioFileHolder.adapter, audioItem2));
                return;
            case 2:
                VideoThumbHolder videoThumbHolder = (VideoThumbHolder) viewHolder;
                VideoItem videoItem = (VideoItem) getItem(i);
                Intrinsics.checkNotNull(videoItem);
                ItemThumbBinding itemThumbBinding = videoThumbHolder.binding;
                // The thumbnail Bitmap is set straight from the item; a null bitmap leaves the
                // ImageView without an image.
                itemThumbBinding.image.setImageBitmap(videoItem.thumbnail);
                itemThumbBinding.root.setOnClickListener(new ClickHandler(3, videoThumbHolder.adapter, videoItem));
                return;
            default:
                VideoFileHolder videoFileHolder = (VideoFileHolder) viewHolder;
                VideoItem videoItem2 = (VideoItem) getItem(i);
                Intrinsics.checkNotNull(videoItem2);
                ItemFileBinding itemFileBinding2 = videoFileHolder.binding;
                itemFileBinding2.tertiaryText.setText(videoItem2.title);
                View root2 = itemFileBinding2.root;
                Context context2 = root2.getContext();
                // Glide loads the image from the item's uri asynchronously; the thumbnail bitmap
                // used by kind 2 is not read here.
                Glide.with(context2).load(videoItem2.uri).into(itemFileBinding2.image);
                root2.setOnClickListener(new ClickHandler(4, videoFileHolder.adapter, videoItem2));
                itemFileBinding2.secondaryText.setText(AnalyticsHolder.formatDuration(videoItem2.duration));
                // Size shows in MB from 1048576 bytes up, else in KB, with two decimals: 524288
                // bytes gives 512 KB and 0.5 MB, so "512.00 KB", and 3145728 bytes gives "3.00
                // MB". String.format uses the default locale, so the decimal separator can vary.
                double kilobytes = ((double) videoItem2.size) / 1024.0d;
                double megabytes = kilobytes / 1024.0d;
                String format = megabytes >= 1.0d ? String.format("%.2f MB", megabytes)
                        : String.format("%.2f KB", kilobytes);
                // In this kind primaryText gets the size, while kind 0 puts the title there; the
                // same binding fields carry different data per kind.
                itemFileBinding2.primaryText.setText(format);
                return;
        }
    }

    /**
     * Kind 3 with DiffCallback 4; the byte only picks this overload.
     */
    public MediaListAdapter(SelectVideoFunction selectVideoFunction, byte b) {
        super(new DiffCallback(4));
        this.kind = 3;
        this.onSelect = selectVideoFunction;
    }

    /**
     * Kind 2 with DiffCallback 3; both video kinds match items by uri.
     */
    public MediaListAdapter(SelectVideoFunction selectVideoFunction) {
        super(new DiffCallback(3));
        this.kind = 2;
        this.onSelect = selectVideoFunction;
    }

    /**
     * Kind 0 with DiffCallback 0, which matches audio items by uri.
     */
    public MediaListAdapter(SelectAudioCallback selectAudioCallback) {
        super(new DiffCallback(0));
        this.kind = 0;
        this.onSelect = selectAudioCallback;
    }
}
