package scope;

/** Another name of coroutines.CoroutineBuilders. */
public final class Builders extends coroutines.CoroutineBuilders {
    private Builders() {
    }
}
