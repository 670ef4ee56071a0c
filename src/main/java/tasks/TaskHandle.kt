package tasks

/** Play Tasks' Task. */
typealias TaskHandle = com.google.android.gms.tasks.Task<Any?>
