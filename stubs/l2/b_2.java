// Stands in for ML Kit's internal barcode source (ML Kit decodes with native libraries that the host JVM cannot load) under a shortened
// name: I = which kind of payload J is (5: a P2.x8, otherwise a P2.e7).
package l2;

public final class b_2 {
    public final int I;
    public final Object J;

    public b_2(int I, Object J) {
        this.I = I;
        this.J = J;
    }
}
