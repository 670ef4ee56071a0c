package concurrency;

/** Another name of a7.F_2 (b = the IO dispatcher). */
public final class DispatcherPool extends a7.F_2 {
    private DispatcherPool() {
    }
}
