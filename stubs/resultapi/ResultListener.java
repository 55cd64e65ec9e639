// Stands in for androidx.activity.result.ActivityResultCallback under an invented name: onResult =
// onActivityResult.
package resultapi;

import androidx.activity.result.ActivityResultCallback;

public interface ResultListener extends ActivityResultCallback<Object> {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
