package app.task;

/** Stand-in for Firebase Analytics internals (measurement): compiles only, not run by the app. */
public class ClientMetadataTask implements Runnable {
    public ClientMetadataTask(ServiceClient client, AppMetadata metadata, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
