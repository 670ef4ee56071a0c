package playservices.common;

/** Stand-in for Play services common internals: compiles only, not run by the app. */
public class IdRunnable implements Runnable {
    public IdRunnable(int kind, Object target) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
