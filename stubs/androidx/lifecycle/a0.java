package androidx.lifecycle;

/**
 * Stand-in for AndroidX Lifecycle's ViewModelStore under its R8 name: compiles only, not run by the
 * app.
 */
public class a0 {
}
