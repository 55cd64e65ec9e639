// Stands in for androidx.compose.ui.node.ComposeUiNode (invented name node.UiNode; same as
// Y0.j_2): COMPANION = its Companion.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNode {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNode() {
    }
}
