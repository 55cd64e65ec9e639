// Stands in for kotlin.Unit (invented name, read as Unit.a and Unit.INSTANCE); the adapter is t3.n_2.
package t3;

public final class Unit extends n_2 {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
