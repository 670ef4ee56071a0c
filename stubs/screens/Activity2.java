package screens;

import base.LifecycleActivity;

/** Stand-in for AndroidX activity internals: compiles only, not run by the app. */
public class Activity2 extends LifecycleActivity {
}
