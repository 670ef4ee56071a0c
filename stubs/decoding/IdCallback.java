package decoding;

/** Stand-in for library internals: compiles only, not run by the app. */
public interface IdCallback {
    void onId(int id);
}
