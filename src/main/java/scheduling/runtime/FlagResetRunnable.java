package scheduling.runtime;

/**
 * Clears a select screen's picker-open flag, posted when the screen resumes: kind 1 the
 * select-audio screen's, kind 2 the select-video screen's.
 */
public class FlagResetRunnable implements Runnable {
    public final int kind;

    public FlagResetRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Kinds 1 and 2 clear two separate flags; other kinds do nothing.
        if (kind == 1) {
            app.util.PickerState.isPickingFile = false;
        } else if (kind == 2) {
            picker.PickerState.active = false;
        }
    }
}
