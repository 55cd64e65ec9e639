// Stands in for androidx.compose.ui.node.LayoutNode (shortened name Y0.G_2): t() = placeOrder;
// static t0 = its ZComparator, over these holders. Carries the real node.
package Y0;

import androidx.compose.ui.node.LayoutNode;
import java.util.Comparator;

public final class G_2 {
    public static final Comparator<G_2> t0 = new Comparator<G_2>() {
        private final Comparator<LayoutNode> z = LayoutNode.Companion.getZComparator$ui_release();

        @Override
        public int compare(G_2 left, G_2 right) {
            return z.compare(left.node, right.node);
        }
    };

    public final LayoutNode node;

    public G_2(LayoutNode node) {
        this.node = node;
    }

    public int t() {
        return node.getPlaceOrder$ui_release();
    }
}
