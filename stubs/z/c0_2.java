// Stands in for CameraX's SurfaceRequest (camera-core is not on Maven Central) under a shortened name
// (b = the resolution, a = provideSurface: the surface, the executor and the listener told once the
// surface is no longer used; Robolectric has no camera, so nothing uses it).
package z;

public class c0_2 {
    public android.util.Size b;
    public android.view.Surface surface;
    public java.util.concurrent.Executor executor;
    public K1.a_2 listener;

    /**
     * Only stores the arguments; the listener is never called, unlike SurfaceRequest.
     */
    public void a(android.view.Surface surface, java.util.concurrent.Executor executor, K1.a_2 listener) {
        this.surface = surface;
        this.executor = executor;
        this.listener = listener;
    }
}
