// Stands in for androidx.activity.result.ActivityResultRegistry under an invented name, as a subclass of
// the real one: codeToKey, callbacks, parsed, pending and launched are this stand-in's own books of its
// request codes, callbacks, pending results (a Bundle, as there), parsed pending results and launched
// keys (the real ones are private); dispatch = dispatchResult.
package activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.activity.result.ActivityResultRegistry;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ResultRegistry extends ActivityResultRegistry {
    /**
     * Nothing inherited fills these maps, because dispatchResult and register keep their own
     * private records.
     */
    public final Map<Integer, String> codeToKey = new LinkedHashMap<>();
    public final Map<String, resultapi.CallbackEntry> callbacks = new LinkedHashMap<>();
    public final Bundle parsed = new Bundle();
    public final Map<String, Object> pending = new HashMap<>();
    public final List<String> launched = new ArrayList<>();

    public boolean dispatch(int requestCode, int resultCode, Intent data) {
        return dispatchResult(requestCode, resultCode, data);
    }
}
