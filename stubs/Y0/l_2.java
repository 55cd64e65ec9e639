// Stands in for androidx.compose.ui.node.DelegatableNode (shortened name Y0.l_2).
package Y0;

import androidx.compose.ui.node.DelegatableNode;

public interface l_2 extends DelegatableNode {
}
