package tasks;

/** Another name of completion.TaskSource. */
public final class TaskSource extends completion.TaskSource {
}
