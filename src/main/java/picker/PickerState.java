package picker;

/** Set while the system video picker is open; reset when the select-video screen resumes. */
public final class PickerState {
    /**
     * Static, so one flag covers the process; FlagResetRunnable kind 2 clears it.
     */
    public static boolean active;

    private PickerState() {
    }
}
