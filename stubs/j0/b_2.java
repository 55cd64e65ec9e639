// Stands in for the velocity threshold of a material3 anchored draggable, () -> Float (shortened
// name j0.b_2): a kotlin Function0 whose a = invoke.
package j0;

import kotlin.jvm.functions.Function0;

public interface b_2 extends Function0<Float> {
    default Object a() {
        return invoke();
    }
}
