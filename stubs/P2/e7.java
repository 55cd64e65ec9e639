// Stands in for an ML Kit internal barcode payload (ML Kit decodes with native libraries that the host JVM cannot load) under a shortened
// name: the payload of every source kind but 5, J = its text value.
package P2;

public final class e7 {
    public final String J;

    public e7(String J) {
        this.J = J;
    }
}
