// Stands in for androidx.camera.view.TextureViewImplementation (camera-view is not on Maven Central)
// under a shortened name: h = the surface request, g = the surface release future, l = the listener
// for a surface no longer in use.
package N;

public class v_2 {
    public z.c0_2 h;
    public Object g;
    public app.camera.G_2 l;
}
