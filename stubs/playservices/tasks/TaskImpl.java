/*
 * Each method here throws UnsupportedOperationException; a Play services Task stores results and
 * calls its listeners.
 */
package playservices.tasks;

import java.util.concurrent.Executor;

/** Stand-in for Play services Tasks internals (the task): compiles only, not run by the app. */
public class TaskImpl {
    public boolean canceled;

    public Object getResult() {
        throw new UnsupportedOperationException();
    }

    public Exception getException() {
        throw new UnsupportedOperationException();
    }

    public void setResult(Object result) {
        throw new UnsupportedOperationException();
    }

    public void setException(Exception error) {
        throw new UnsupportedOperationException();
    }

    public void cancel() {
        throw new UnsupportedOperationException();
    }

    public void addSuccessListener(Executor executor, OnSuccessCallback listener) {
        throw new UnsupportedOperationException();
    }

    public void addFailureListener(Executor executor, OnFailureCallback listener) {
        throw new UnsupportedOperationException();
    }

    public void addCancelListener(Executor executor, Object listener) {
        throw new UnsupportedOperationException();
    }
}
