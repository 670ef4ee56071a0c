package sidesheet;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Stand-in for Material SideSheetBehavior's internals as the code names them (p the sheet view, r()
 * the internal state setter): compiles only, not run by the app.
 */
public class SideSheetBehavior<V extends View>
        extends com.google.android.material.sidesheet.SideSheetBehavior<V> {
    public WeakReference<V> p;

    public void r(int state) {
        throw new UnsupportedOperationException();
    }
}
