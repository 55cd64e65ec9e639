// Stands in for androidx.activity.result.contract.ActivityResultContract.SynchronousResult under an
// invented name: payload = getValue().
package holders;

import androidx.activity.result.contract.ActivityResultContract;

public final class ResultBox {
    public final Object payload;

    public ResultBox(ActivityResultContract.SynchronousResult result) {
        this.payload = result.getValue();
    }
}
