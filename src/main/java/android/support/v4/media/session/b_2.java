package android.support.v4.media.session;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

/**
 * Merged view helpers: n() finds a binding's child view by id, D() sets a click function.
 */
public final class b_2 {
    private b_2() {
    }

    public static View n(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static void D(View view, Function1 onClick) {
        view.setOnClickListener(v -> onClick.invoke(v));
    }
}
