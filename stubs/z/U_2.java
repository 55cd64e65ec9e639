// Stands in for CameraX's SafeCloseImageReaderProxy (camera-core is not on Maven Central) under a
// shortened name: a = safeClose.
package z;

public interface U_2 {
    void a();
}
