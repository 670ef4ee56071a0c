package app.adapter;

import android.view.View;

import media.AudioItem;

/**
 * kind 0 routes to the adapter's onItemClick (the play button) and any other value to
 * onActionClick (the delete button).
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final AudioItem item;
    public final OutputFileAdapter adapter;

    public ItemClickListener(OutputFileAdapter adapter, AudioItem item, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.adapter.onItemClick.invoke(this.item);
                return;
            default:
                this.adapter.onActionClick.invoke(this.item);
                return;
        }
    }
}
