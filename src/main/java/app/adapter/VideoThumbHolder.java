package app.adapter;

import databinding.ItemThumbBinding;

import recycler.ViewHolder;

/**
 * Holds a selected-video thumbnail (item_selected_video) with the adapter whose onSelect its click
 * reaches.
 */
public final class VideoThumbHolder extends ViewHolder {
    public final ItemThumbBinding binding;
    public final MediaListAdapter adapter;

    /**
     * binding.root becomes the item view; the adapter is kept so the click reaches onSelect.
     */
    public VideoThumbHolder(MediaListAdapter mediaListAdapter, ItemThumbBinding binding) {
        super(binding.root);
        this.adapter = mediaListAdapter;
        this.binding = binding;
    }
}
