package localization;

/** Listener of the activity's locale changes (nothing to do by default). */
public interface RenameDialogSaveListener extends tracking.TrackerListener {
}
