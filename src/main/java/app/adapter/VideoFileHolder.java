package app.adapter;

import databinding.ItemFileBinding;

import recycler.ViewHolder;

/**
 * Holds a device video row (item_video) with the adapter whose onSelect its click
 * reaches.
 */
public final class VideoFileHolder extends ViewHolder {
    public final ItemFileBinding binding;
    public final MediaListAdapter adapter;

    /**
     * binding.root becomes the item view; the adapter is kept for onSelect.
     */
    public VideoFileHolder(MediaListAdapter mediaListAdapter, ItemFileBinding binding) {
        super(binding.root);
        this.adapter = mediaListAdapter;
        this.binding = binding;
    }
}
