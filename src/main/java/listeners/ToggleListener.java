/*
 * Forwards kind and fragment to widgets.CheckedChangeListener unchanged, adding no behaviour of
 * its own.
 */
package listeners;

import androidx.fragment.app.Fragment;

/** Another name of widgets.CheckedChangeListener. */
public final class ToggleListener extends widgets.CheckedChangeListener {
    public ToggleListener(int kind, Fragment fragment) {
        super(kind, fragment);
    }
}
