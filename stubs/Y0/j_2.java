// Stands in for androidx.compose.ui.node.ComposeUiNode (shortened name Y0.j_2): G = its Companion.
package Y0;

import androidx.compose.ui.node.ComposeUiNode;

public final class j_2 {
    public static final ComposeUiNode.Companion G = ComposeUiNode.Companion;

    private j_2() {
    }
}
