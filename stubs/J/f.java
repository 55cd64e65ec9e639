// Stands in for CameraX's DefaultSurfaceProcessor (camera-core is not on Maven Central) under a
// shortened name: a = the renderer, c = the GL executor, d = the GL handler, h = the output surfaces,
// i = the input surface count; the code only reads these.
package J;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import java.util.LinkedHashMap;

public abstract class f implements SurfaceTexture.OnFrameAvailableListener {
    public final g_2 a = new g_2();
    public D.e_2 c;
    public Handler d;
    public final LinkedHashMap h = new LinkedHashMap();
    public int i;
}
