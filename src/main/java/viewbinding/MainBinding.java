/*
 * inflate inflates a layout resource with no parent and without attaching it, casts the root to
 * ConstraintLayout and wraps it. getRoot returns that same root.
 */
package viewbinding;

import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The main activity's binding (layout activity_main: the navigation host). */
public class MainBinding {
    public final ConstraintLayout root;

    public MainBinding(ConstraintLayout root) {
        this.root = root;
    }

    public static MainBinding inflate(LayoutInflater inflater) {
        return new MainBinding((ConstraintLayout) inflater.inflate(2131558428, null, false));
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
