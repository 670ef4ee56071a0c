/* Stand-in for Firebase (not available here): an executor running on the calling thread. */
package firebase.remoteconfig;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
