package k0;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

/** Another name of fragment.FragmentExtensions: p() is applyColor(). */
public final class Y_2 extends fragment.FragmentExtensions {
    public static void p(Fragment fragment, int colorRes, TextView view) {
        applyColor(fragment, colorRes, view);
    }
}
