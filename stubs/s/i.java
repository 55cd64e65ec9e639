// Stands in for Camera2CameraControlImpl.CameraControlSessionCallback (shortened name): b = the result
// listeners.
package s;

import java.util.HashSet;

public class i {
    public final HashSet b = new HashSet();
}
