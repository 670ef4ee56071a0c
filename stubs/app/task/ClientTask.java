package app.task;

/** Stand-in for Firebase Analytics internals (measurement): compiles only, not run by the app. */
public class ClientTask implements Runnable {
    public ClientTask(ServiceClient client, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
