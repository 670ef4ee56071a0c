package fragmentbase;

/** A request to pop the back stack (name, id and flags are kept as given; a plain pop is done). */
public final class PopBackStackAction {
    public final FragmentStackManager manager;
    public final String name;
    public final int id;
    public final int flags;

    /**
     * Only stores its arguments; FragmentStackManager.enqueueAction reads none of them.
     */
    public PopBackStackAction(FragmentStackManager manager, String name, int id, int flags) {
        this.manager = manager;
        this.name = name;
        this.id = id;
        this.flags = flags;
    }
}
