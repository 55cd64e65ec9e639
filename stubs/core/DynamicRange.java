// Stands in for CameraX's DynamicRange (camera-core is not on Maven Central) under an invented name;
// the code only names its class.
package core;

public final class DynamicRange {
}
