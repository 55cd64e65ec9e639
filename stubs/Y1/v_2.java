// Stands in for the contracts of androidx.activity.result.contract.ActivityResultContracts
// (shortened name, kinds merged): kind 1 = RequestMultiplePermissions, carrying the real one.
package Y1;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import java.util.Map;

public final class v_2 extends ActivityResultContract<String[], Map<String, Boolean>> {
    /**
     * Every kind acts as RequestMultiplePermissions, because no method reads kind.
     */
    private final ActivityResultContracts.RequestMultiplePermissions real = new ActivityResultContracts.RequestMultiplePermissions();
    public final int kind;

    public v_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, String[] input) {
        return real.createIntent(context, input);
    }

    @Override
    public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }

    @Override
    public ActivityResultContract.SynchronousResult<Map<String, Boolean>> getSynchronousResult(Context context, String[] input) {
        return real.getSynchronousResult(context, input);
    }
}
