// Stands in for the value that CameraX's LiveDataObservable posts to its observers (its Result;
// camera-core is not on Maven Central) under an invented name; the code only names the type.
package app.camera;

public class Payload {
}
