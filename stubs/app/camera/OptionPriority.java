// Stands in for CameraX's Config.OptionPriority (camera-core is not on Maven Central) under an invented
// name, in CameraX's order: the smallest is the highest priority.
package app.camera;

public enum OptionPriority {
    ALWAYS_OVERRIDE,
    REQUIRED,
    OPTIONAL
}
