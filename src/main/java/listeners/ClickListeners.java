package listeners;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Sets a Kotlin function as a view's click listener.
 */
public final class ClickListeners {
    private ClickListeners() {
    }

    public static void setOnClick(View view, Function1 onClick) {
        // The clicked view is passed to onClick; its return value is discarded.
        view.setOnClickListener(v -> onClick.invoke(v));
    }
}
