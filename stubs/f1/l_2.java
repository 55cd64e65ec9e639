// Stands in for androidx.compose.ui.semantics.SemanticsNode (shortened name f1.l_2): fields
// c = layoutNode (as a Y0.G_2), g = id; e() = boundsInRoot (as an F0.d_2), i() = config (as an
// f1.i), j() = parent; static h(node, mask) = the replaced children (getChildren with
// includeReplacedSemantics = false, includeFakeNodes = true, the mask leaving the rest at its
// default). Carries the real node.
package f1;

import androidx.compose.ui.semantics.SemanticsNode;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.List;

public final class l_2 {
    private static final MethodHandle CHILDREN;

    static {
        try {
            CHILDREN = MethodHandles.publicLookup().findStatic(SemanticsNode.class, "getChildren$ui_release$default",
                    MethodType.methodType(List.class, SemanticsNode.class, boolean.class, boolean.class, boolean.class, int.class,
                            Object.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final SemanticsNode node;
    public final Y0.G_2 c;
    public final int g;

    public l_2(SemanticsNode node) {
        this.node = node;
        this.c = new Y0.G_2(node.getLayoutNode$ui_release());
        this.g = node.getId();
    }

    public F0.d_2 e() {
        return new F0.d_2(node.getBoundsInRoot());
    }

    public i i() {
        return new i(node.getConfig());
    }

    public l_2 j() {
        SemanticsNode parent = node.getParent();
        return parent == null ? null : new l_2(parent);
    }

    public static List<l_2> h(l_2 node, int mask) {
        List<?> children;
        try {
            children = (List<?>) CHILDREN.invokeExact(node.node, false, true, false, mask, (Object) null);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
        List<l_2> result = new ArrayList<>(children.size());
        for (Object child : children) {
            result.add(new l_2((SemanticsNode) child));
        }
        return result;
    }
}
