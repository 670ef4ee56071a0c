package app.callbacks;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/** Hands a task's result to a function (kind 27: the update info). */
public final class AppUpdateSuccessListener implements OnSuccessListener<Object> {
    public final int kind;
    public final Function1 function;

    public AppUpdateSuccessListener(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onSuccess(Object result) {
        // kind is not read; every result goes to the function as is, whatever its type.
        function.invoke(result);
    }
}
