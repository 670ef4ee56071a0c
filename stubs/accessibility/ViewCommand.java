package accessibility;

import android.view.View;

/**
 * Stand-in for Material SideSheetBehavior internals (the accessibility action): compiles only, not
 * run by the app.
 */
public interface ViewCommand {
    boolean applyState(View view);
}
