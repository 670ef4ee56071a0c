package recycler;

import androidx.recyclerview.widget.DiffUtil;

/** DiffUtil.ItemCallback over the app's list items, under the name the app's diff callbacks use. */
public abstract class ItemCallback extends DiffUtil.ItemCallback<Object> {
}
