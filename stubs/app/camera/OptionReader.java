// Stands in for CameraX's ReadableConfig (camera-core is not on Maven Central) under an invented name:
// retrieveOption = the value of an option at its highest priority.
package app.camera;

public interface OptionReader {
    Object retrieveOption(Option option);
}
