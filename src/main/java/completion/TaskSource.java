package completion;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Play Tasks' TaskCompletionSource. */
public class TaskSource<T> extends TaskCompletionSource<T> {
}
