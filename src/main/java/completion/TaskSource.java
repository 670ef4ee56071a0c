package completion;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Play Tasks' TaskCompletionSource. */
public class TaskSource extends TaskCompletionSource<Object> {
}
