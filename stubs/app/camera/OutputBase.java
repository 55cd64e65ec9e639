// Stands in for CameraX's DeferrableSurface (camera-core is not on Maven Central) under an invented
// name: the same class as F_2.
package app.camera;

import android.util.Size;

public abstract class OutputBase extends F_2 {
    protected OutputBase(Size size, int format) {
        super(size, format);
    }
}
