package playservices.tasks;

/** Stand-in for Play services Tasks internals: compiles only, not run by the app. */
public interface OnSuccessCallback {
    void onSuccess(Object result);
}
