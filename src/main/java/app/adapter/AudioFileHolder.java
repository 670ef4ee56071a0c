package app.adapter;

import layoutbinding.ItemAudioBinding;

import recycler.ViewHolder;

/**
 * Holds a selected-audio row (item_audio_selected) with the adapter whose onSelect its click
 * reaches.
 */
public final class AudioFileHolder extends ViewHolder {
    public final ItemAudioBinding binding;
    public final MediaListAdapter adapter;

    /**
     * The adapter is kept so the row's click reaches its onSelect; binding.root becomes the item
     * view.
     */
    public AudioFileHolder(MediaListAdapter mediaListAdapter, ItemAudioBinding binding) {
        super(binding.root);
        this.adapter = mediaListAdapter;
        this.binding = binding;
    }
}
