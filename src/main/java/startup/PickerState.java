package startup;

/** Another name of app.state.PickerState (the app-open ad). */
public final class PickerState extends app.state.PickerState {
    private PickerState() {
    }
}
