package click;

import android.view.View;

import app.adapter.MediaListAdapter;

/**
 * A tap on a row of the select-audio (kinds 1, 2) or select-video (3, 4) lists: the row's item
 * goes to the adapter's onSelect.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final MediaListAdapter adapter;
    public final Object item;

    public ClickHandler(int i, MediaListAdapter mediaListAdapter, Object obj) {
        this.kind = i;
        this.adapter = mediaListAdapter;
        this.item = obj;
    }

    @Override
    public final void onClick(View view) {
        // Every kind does the same thing: the item captured when the handler was built goes to
        // onSelect.
        this.adapter.onSelect.invoke(this.item);
    }
}
