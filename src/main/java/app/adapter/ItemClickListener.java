package app.adapter;

import android.view.View;

import media.AudioItem;

import app.ui.MyFilesActions;

/**
 * kind 0 routes to the adapter's onItemClick (the play button) and any other value to
 * onActionClick (the more button).
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final AudioItem item;
    public final OutputFileAdapter adapter;

    public ItemClickListener(OutputFileAdapter outputFileAdapter, AudioItem audioItem, int i) {
        this.kind = i;
        this.adapter = outputFileAdapter;
        this.item = audioItem;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((MyFilesActions) this.adapter.onItemClick).invoke(this.item);
                return;
            default:
                ((MyFilesActions) this.adapter.onActionClick).invoke(this.item);
                return;
        }
    }
}
