// Stands in for androidx.activity.result.ActivityResultRegistry.CallbackAndContract under an invented
// name: listener = its callback.
package resultapi;

public class CallbackEntry {
    public final ResultListener listener;

    public CallbackEntry(ResultListener listener) {
        this.listener = listener;
    }
}
