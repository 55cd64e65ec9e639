// Stands in for a CameraX controller (unidentified; camera-core is not on Maven Central) under an
// invented name: mainThread = whether it runs on the main thread, target = what a DynamicRange is
// applied to.
package control;

public class Controller {
    public boolean mainThread;
    public Target target;

    public interface Target {
        void apply(core.DynamicRange dynamicRange);
    }
}
