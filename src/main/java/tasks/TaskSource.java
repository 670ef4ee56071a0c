package tasks;

/** Another name of completion.TaskSource. */
public final class TaskSource<T> extends completion.TaskSource<T> {
}
