package listeners;

/** Another name of logging.FfmpegLogCallback. */
public final class DialogCloseListener extends logging.FfmpegLogCallback {
    /**
     * kind goes to FfmpegLogCallback, which does not read it.
     */
    public DialogCloseListener(int kind) {
        super(kind);
    }
}
