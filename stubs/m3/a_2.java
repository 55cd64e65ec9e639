// Stands in for ML Kit's Barcode (ML Kit decodes with native libraries that the host JVM cannot load) under a shortened name: a = the
// barcode source it reads its values from.
package m3;

/**
 * Unlike ML Kit's Barcode, which has getters such as getRawValue, this stub has only the field a.
 */
public final class a_2 {
    public final l2.b_2 a;

    public a_2(l2.b_2 a) {
        this.a = a;
    }
}
