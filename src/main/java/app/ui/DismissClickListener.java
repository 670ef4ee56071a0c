/*
 * Closes its AlertDialog on click; each action value leads to the same dismiss call.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {

    public final int action;
    public final AlertDialog dialog;

    /**
     * The action is stored, but it does not change what onClick does.
     */
    public DismissClickListener(AlertDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                dialog.dismiss();
                return;
            case 1:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
