// Stands in for the block type of a material3 anchored drag without a target,
// suspend AnchoredDragScope.(DraggableAnchors) -> Unit (shortened name l0.q_2): a kotlin Function3
// whose last parameter is the continuation.
package l0;

import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public interface q_2 extends Function3 {
}
