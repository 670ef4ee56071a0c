package tracking;

/** Told when the tracked activity's locale changed. */
public interface TrackerListener {
    /**
     * Empty defaults let a listener override only the hook it needs.
     */
    default void onBeforeLocaleChanged() {
    }

    default void onAfterLocaleChanged() {
    }
}
