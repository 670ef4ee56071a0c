package fragment;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

/** Small view helpers the option screens share. */
public class FragmentExtensions {
    /** Sets the text colour of a view to a colour resource, read through the fragment's context. */
    public static void applyColor(Fragment fragment, int colorRes, TextView view) {
        // requireContext throws when the fragment is not attached, so call this only while it is.
        view.setTextColor(fragment.requireContext().getColor(colorRes));
    }
}
