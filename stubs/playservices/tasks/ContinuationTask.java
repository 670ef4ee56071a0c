package playservices.tasks;

/** Stand-in for Play services Tasks internals: compiles only, not run by the app. */
public class ContinuationTask implements OnSuccessCallback, OnFailureCallback {
    public SuccessContinuation continuation;
    public TaskImpl result;

    @Override
    public void onSuccess(Object result) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onFailure(Exception error) {
        throw new UnsupportedOperationException();
    }
}
