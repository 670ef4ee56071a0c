package app.callbacks;

import sidesheet.SideSheetBehavior;

/** Stand-in for Material SideSheetBehavior's settle task: compiles only, not run by the app. */
public class RenameDialogSaveListener implements Runnable {
    public RenameDialogSaveListener(int state, int kind, SideSheetBehavior behavior) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
