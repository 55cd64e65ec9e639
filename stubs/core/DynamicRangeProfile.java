// Stands in for the CameraX type that an image output reports as its dynamic range (camera-core is not
// on Maven Central; unidentified) under an invented name; the code only names the type.
package core;

public interface DynamicRangeProfile {
}
