package playservices.tasks;

/** Stand-in for Play services Tasks internals: compiles only, not run by the app. */
public class ListenerRecord implements OnSuccessCallback, OnFailureCallback {
    public Object primary;
    public Object secondary;

    @Override
    public void onSuccess(Object result) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onFailure(Exception error) {
        throw new UnsupportedOperationException();
    }

    public void onCanceled() {
        throw new UnsupportedOperationException();
    }
}
