// Stands in for androidx.compose.ui.node.DelegatableNodeKt and TraversableNodeKt under one
// shortened name (Y0.f): s(node) = requireLayoutCoordinates (as a Y0.e0_2),
// j(node, key) = findNearestAncestor(node, key).
package Y0;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.TraversableNodeKt;

public final class f {
    private f() {
    }

    public static e0_2 s(DelegatableNode node) {
        // Each call wraps the coordinates in a new e0_2 rather than handing them back directly.
        return new e0_2(DelegatableNodeKt.requireLayoutCoordinates(node));
    }

    public static Object j(DelegatableNode node, Object key) {
        return TraversableNodeKt.findNearestAncestor(node, key);
    }
}
