/*
 * Wraps one of three AndroidX activity-result contracts behind an Object-in, Object-out contract,
 * choosing it once in the constructor and forwarding intent creation, result parsing and the
 * synchronous shortcut to it.
 */
package contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The activity-result contract chosen by kind: 1 requests several permissions, 2 one permission,
 * 3 starts an activity for its result.
 */
public class ResultContract extends ActivityResultContract<Object, Object> {
    public final ActivityResultContract contract;

    public ResultContract(int kind) {
        if (kind == 1) {
            contract = new ActivityResultContracts.RequestMultiplePermissions();
        } else if (kind == 2) {
            contract = new ActivityResultContracts.RequestPermission();
        } else {
            // Any kind other than 1 or 2, including 0 or a negative value, falls back to
            // StartActivityForResult.
            contract = new ActivityResultContracts.StartActivityForResult();
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        // A non-null result lets the launcher skip launching, as when a requested permission is
        // already granted.
        return contract.getSynchronousResult(context, input);
    }
}
