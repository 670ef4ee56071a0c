/*
 * Collects dialog texts and button listeners in a DialogParams, then create() copies them onto a
 * platform AlertDialog.Builder; setTitle returns the builder so calls can chain, while the other
 * params fields are assigned directly.
 */
package dialog;

import android.app.AlertDialog;
import android.content.Context;

/** An AlertDialog builder whose texts and buttons are set through params. */
public final class DialogBuilder {
    public final Context context;
    public final DialogParams params = new DialogParams();

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public DialogBuilder setTitle(CharSequence title) {
        params.title = title;
        return this;
    }

    public AlertDialog create() {
        // Any params field left unset is passed through as null.
        return new AlertDialog.Builder(context)
                .setTitle(params.title)
                .setMessage(params.message)
                .setPositiveButton(params.positiveButtonText, params.positiveButtonListener)
                .setNegativeButton(params.negativeButtonText, params.negativeButtonListener)
                .create();
    }
}
