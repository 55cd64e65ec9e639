// Stands in for CameraX's AsyncFunction (androidx.camera.core.impl.utils.futures; camera-core is not on
// Maven Central) under an invented name: the next step of a future chain, given the last result.
package concurrent;

public interface AsyncStep {
    future.PendingResult apply(Object input) throws Exception;
}
