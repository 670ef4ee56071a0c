package backpress;

import androidx.activity.OnBackPressedCallback;

/** androidx OnBackPressedCallback. */
public abstract class BackCallback extends OnBackPressedCallback {
    public BackCallback(boolean enabled) {
        super(enabled);
    }
}
