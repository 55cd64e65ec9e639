// Stands in for CameraX's Observable.Observer (camera-core is not on Maven Central) under an invented
// name; the code only names the type.
package callbacks;

public interface ValueObserver {
}
