// Stands in for CameraX's CameraCaptureCallbackSet (camera-camera2 is not on Maven Central) under a
// shortened name: b = the callbacks, c = their executors; callbacks and callbackExecutors are the same
// two.
package N;

import android.util.ArrayMap;
import java.util.HashSet;

public class c_2 {
    public final HashSet b = new HashSet();
    public final ArrayMap c = new ArrayMap();
    public final HashSet callbacks = b;
    public final ArrayMap callbackExecutors = c;
}
