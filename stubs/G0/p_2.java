// Stands in for a merged lambda class (shortened name G0.p_2). Kinds 14 and 15 are the key
// function that LazyListScope.items(list, key) builds: index -> key(list[index]). Kind 26 is the onDrag
// of a mouse text selection: a change that the observer (a T.u_2) takes is consumed.
package G0;

import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.ui.input.pointer.PointerInputChange;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class p_2 implements Function1<Object, Object> {
    @SuppressWarnings("rawtypes")
    public final Function1 key;
    public final int kind;
    public final List<?> items;
    public final T.u_2 observer;
    public final SelectionAdjustment adjustment;

    @SuppressWarnings("rawtypes")
    public p_2(Function1 key, int kind, List<?> items) {
        if (kind != 14 && kind != 15) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.key = key;
        this.kind = kind;
        this.items = items;
        this.observer = null;
        this.adjustment = null;
    }

    public p_2(T.u_2 observer, int kind, SelectionAdjustment adjustment) {
        if (kind != 26) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.key = null;
        this.kind = kind;
        this.items = null;
        this.observer = observer;
        this.adjustment = adjustment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object argument) {
        if (kind == 26) {
            PointerInputChange change = (PointerInputChange) argument;
            if (observer.onDrag(change, adjustment)) {
                change.consume();
            }
            return Unit.INSTANCE;
        }
        return key.invoke(items.get((Integer) argument));
    }
}
