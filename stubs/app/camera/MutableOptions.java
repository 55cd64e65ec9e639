// Stands in for CameraX's MutableConfig (camera-core is not on Maven Central) under an invented name:
// a Config that takes values.
package app.camera;

public interface MutableOptions extends Config {
    void insert(Option option, OptionPriority priority, Object value);

    void insertOptional(Option option, Object value);
}
