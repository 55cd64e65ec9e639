// Stands in for the CameraX object that is told of a registration (unidentified; camera-core is not on
// Maven Central) under a shortened name: e = the notice.
package app.camera;

public interface N_2 {
    void e(Object owner);
}
