// Stands in for CameraX's SurfaceRequest (camera-core is not on Maven Central) under an invented name:
// future = the future of the surface that the request is given.
package core;

public class Request {
    public final async.ListenableFuture future;

    public Request(async.ListenableFuture future) {
        this.future = future;
    }
}
