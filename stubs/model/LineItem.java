// Stands in for kotlin.Pair (invented name); the adapter is t3.g_2.
package model;

public final class LineItem<A, B> extends t3.g_2<A, B> {
    public LineItem(A first, B second) {
        super(first, second);
    }
}
