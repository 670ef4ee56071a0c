/*
 * Row holder for MediaListAdapter kind 0 that keeps the inflated ItemFileBinding and the owning
 * adapter, which bound ClickHandlers receive.
 */
package app.adapter;

import databinding.ItemFileBinding;

import recycler.ViewHolder;

public final class AudioItemHolder extends ViewHolder {
    public final ItemFileBinding binding;
    public final MediaListAdapter adapter;

    public AudioItemHolder(MediaListAdapter mediaListAdapter, ItemFileBinding itemFileBinding) {
        super(itemFileBinding.root);
        this.adapter = mediaListAdapter;
        this.binding = itemFileBinding;
    }
}
