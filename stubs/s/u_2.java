// Stands in for CameraX's Camera2CameraImpl (camera-camera2 is not on Maven Central) under a shortened
// name: Y = the metering repeating session, I = the use case attach state (o = isUseCaseAttached, K = the
// info of each use case), u = getMeteringRepeatingId, r = debugLog, J = updateCaptureSessionConfig.
package s;

import android.util.Log;
import java.util.LinkedHashMap;

public class u_2 {
    public A.d_2 Y;
    public final AttachState I = new AttachState();

    public static String u(A.d_2 session) {
        return "MeteringRepeating" + session.hashCode();
    }

    public void r(String message, Throwable t) {
        Log.d("Camera2CameraImpl", message, t);
    }

    public void J() {
    }

    public static final class AttachState {
        public final LinkedHashMap K = new LinkedHashMap();

        public Boolean o(String id) {
            app.camera.o0_2 info = (app.camera.o0_2) K.get(id);
            return info != null && info.c;
        }
    }
}
