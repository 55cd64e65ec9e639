// Stands in for kotlin.collections.CollectionsKt (shortened name): A = toList, B = toMutableList,
// k = chunked(2), n = first, o = firstOrNull, s = joinToString (R8 dropped limit and truncated),
// v = plus(Collection, Iterable), y = take (count first), z = toCollection.
package u3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    public static <T> List<T> A(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> ArrayList<T> B(Collection<? extends T> collection) {
        return (ArrayList<T>) CollectionsKt.toMutableList(collection);
    }

    public static <T> List<List<T>> k(Iterable<? extends T> iterable) {
        return CollectionsKt.chunked(iterable, 2);
    }

    public static <T> T n(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T o(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    // mask bits (joinToString$default): 1 separator, 2 prefix, 4 postfix, 32 transform take their defaults.
    public static <T> String s(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static <T> ArrayList<T> v(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return (ArrayList<T>) CollectionsKt.plus(collection, elements);
    }

    public static <T> List<T> y(int count, Iterable<? extends T> iterable) {
        return CollectionsKt.take(iterable, count);
    }

    public static <T, C extends Collection<? super T>> C z(Iterable<? extends T> iterable, C destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }
}
