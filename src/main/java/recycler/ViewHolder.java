package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.ViewHolder under the name the app's row holders use. */
public abstract class ViewHolder extends RecyclerView.ViewHolder {
    /**
     * RecyclerView.ViewHolder rejects a null itemView with IllegalArgumentException.
     */
    public ViewHolder(View itemView) {
        super(itemView);
    }
}
