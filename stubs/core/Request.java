// Stands in for CameraX's SurfaceRequest (camera-core is not on Maven Central) under an invented name:
// future = the future of the surface that the request is given, size = the resolution, completer = the
// completer of the request's cancellation, close = willNotProvideSurface (the surface future is cancelled).
package core;

public class Request {
    public final async.ListenableFuture future;
    public android.util.Size size;
    public concurrent.Completer completer;

    public Request(async.ListenableFuture future) {
        this.future = future;
    }

    /**
     * Returns nothing and cancels the future, where CameraX's willNotProvideSurface fails it with
     * an exception and reports whether that took effect.
     */
    public void close() {
        future.cancel(false);
    }
}
