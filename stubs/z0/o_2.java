// Stands in for androidx.compose.ui.Modifier.Node (shortened name z0.o_2): field I = node, the
// node it delegates to, and U_3 = isAttached. Modifier.Node keeps both private, so this carries a
// real node and reads them when made; it is a DelegatableNode (Y0.l_2) handing getNode on.
package z0;

import androidx.compose.ui.Modifier;

public final class o_2 implements Y0.l_2 {
    public final Modifier.Node node;
    public final o_2 I;
    public final boolean U_3;

    public o_2(Modifier.Node node) {
        this.node = node;
        this.I = node.getNode() == node ? this : new o_2(node.getNode());
        // Fixed when made; unlike isAttached, it ignores later attach or detach.
        this.U_3 = node.isAttached();
    }

    @Override
    public Modifier.Node getNode() {
        return node.getNode();
    }
}
