package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

/**
 * ListAdapter (getItem, submitList) under the name the app's adapters use; their rows are made by
 * the one-argument onCreateViewHolder.
 */
public abstract class ItemAdapter extends ListAdapter<Object, ViewHolder> {
    public ItemAdapter(ItemCallback callback) {
        super(callback);
    }

    /**
     * Subclasses build rows here; viewType is dropped, so every row is made the same way.
     */
    public abstract ViewHolder onCreateViewHolder(ViewGroup parent);

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // final, so subclasses cannot bypass the one-argument form.
        return onCreateViewHolder(parent);
    }
}
