// Stands in for the block type of a material3 anchored drag to a target value,
// suspend AnchoredDragScope.(DraggableAnchors, T) -> Unit (shortened name l0.d_2): a kotlin
// Function4 whose last parameter is the continuation.
package l0;

import kotlin.jvm.functions.Function4;

@SuppressWarnings("rawtypes")
public interface d_2 extends Function4 {
}
