// Stands in for an ML Kit internal barcode payload (ML Kit decodes with native libraries that the host JVM cannot load) under a shortened
// name: the payload of source kind 5, K = its text value.
package P2;

public final class x8 {
    public final String K;

    public x8(String K) {
        this.K = K;
    }
}
