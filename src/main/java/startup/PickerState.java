package startup;

/** Another name of app.state.AppOpenAdState (the app-open ad). */
public final class PickerState extends app.state.AppOpenAdState {
    /**
     * No instances; the inherited AppOpenAdState statics are reached through this name.
     */
    private PickerState() {
    }
}
