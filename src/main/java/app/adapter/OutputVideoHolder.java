package app.adapter;

import recycler.ViewHolder;

import viewbinding.ItemOutputVideoBinding;

/** A My files video row: its binding and the adapter whose callbacks the row's clicks reach. */
public final class OutputVideoHolder extends ViewHolder {
    public final ItemOutputVideoBinding binding;
    public final OutputFileAdapter adapter;

    /**
     * binding.root becomes the item view; the adapter is kept so row clicks reach its callbacks.
     */
    public OutputVideoHolder(OutputFileAdapter outputFileAdapter, ItemOutputVideoBinding binding) {
        super(binding.root);
        this.adapter = outputFileAdapter;
        this.binding = binding;
    }
}
