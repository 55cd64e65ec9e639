// Stands in for a merged lambda class (shortened name G0.p_2). Kinds 14 and 15 are the key
// function that LazyListScope.items(list, key) builds: index -> key(list[index]).
package G0;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class p_2 implements Function1<Integer, Object> {
    @SuppressWarnings("rawtypes")
    public final Function1 key;
    public final int kind;
    public final List<?> items;

    @SuppressWarnings("rawtypes")
    public p_2(Function1 key, int kind, List<?> items) {
        if (kind != 14 && kind != 15) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Integer index) {
        return key.invoke(items.get(index));
    }
}
