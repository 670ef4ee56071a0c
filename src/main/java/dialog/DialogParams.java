package dialog;

import android.content.DialogInterface;

/** The texts and button listeners a DialogBuilder gathers. */
public final class DialogParams {
    /**
     * Every field starts null, and create passes each one as it stands.
     */
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
}
