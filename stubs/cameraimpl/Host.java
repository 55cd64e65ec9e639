// Stands in for CameraX's Camera2CameraControlImpl (as s.k_2) under an invented name: registry = its
// capture callback set.
package cameraimpl;

public class Host {
    public final N.c_2 registry = new N.c_2();
}
