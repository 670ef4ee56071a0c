package nav;

import navsupport.EntryState;

/**
 * Stand-in for AndroidX Navigation internals (a back stack entry): compiles only, not run by the
 * app.
 */
public class Key {
    public ImageRequest destination;
    public EntryState state;
}
