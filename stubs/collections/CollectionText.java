// Stands in for kotlin.collections.CollectionsKt.joinToString (invented name); the adapter is u3.k_2.s.
package collections;

import kotlin.jvm.functions.Function1;

public final class CollectionText {
    private CollectionText() {
    }

    public static <T> String joinToString(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return u3.k_2.s(iterable, separator, prefix, postfix, transform, mask);
    }
}
