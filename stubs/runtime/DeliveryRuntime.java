package runtime;

/** Stand-in for Google datatransport internals: compiles only, not run by the app. */
public class DeliveryRuntime {
    public Uploader uploader;

    public static DeliveryRuntime getInstance() {
        throw new UnsupportedOperationException();
    }

    public interface Uploader {
        void upload(DeliveryContext context, int attempt);
    }
}
