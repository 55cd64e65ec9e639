// Stands in for CameraX's Logger (camera-core is not on Maven Central) under a shortened name:
// b = e (an error line in the log).
package Q2;

import android.util.Log;

public final class D2_2 {
    private D2_2() {
    }

    public static void b(String tag, String message) {
        Log.e(tag, message);
    }
}
