// Stands in for ML Kit's BarcodeScanner (ML Kit is not on Maven Central) under a shortened name
// (type only).
package k3;

public interface a_2 {
}
