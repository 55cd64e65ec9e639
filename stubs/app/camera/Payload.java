// Stands in for the value that CameraX's LiveDataObservable posts to its observers (its Result;
// camera-core is not on Maven Central) under an invented name: a = the camera state it carries.
package app.camera;

public class Payload {
    public s_2 a;
}
