/* Stand-in for the Play in-app update client, which is not available here (no Play service answers): the component that provides the update manager. */
package playupdate;

import modules.ContextModule;

public final class UpdateManagerProvider {
    public final Provider managerProvider;

    public interface Provider {
        Object get();
    }

    public UpdateManagerProvider(ContextModule module) {
        DialogCloseListener manager = new DialogCloseListener(module.context, new PlayUpdateClient());
        this.managerProvider = () -> manager;
    }
}
