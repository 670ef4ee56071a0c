package playservices.tasks;

import java.util.concurrent.Executor;

/** Stand-in for Play services Tasks internals: compiles only, not run by the app. */
public class InlineExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        throw new UnsupportedOperationException();
    }
}
