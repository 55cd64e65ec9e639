// Stands in for CameraX's Logger (camera-core is not on Maven Central) under an invented name:
// debug = d.
package logging;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
