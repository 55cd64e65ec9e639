// Stands in for kotlin.collections.CollectionsKt (shortened name): a = build(ListBuilder) at the
// end of buildList.
package Q2;

public final class D_2 {
    private D_2() {
    }

    public static <E> v3.b_2<E> a(v3.b_2<E> builder) {
        builder.build();
        return builder;
    }
}
