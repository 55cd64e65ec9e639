/*
 * Sets Android collection item info on an accessibility node that sits among sibling collection
 * items. applyCollectionItemInfo checks the node and its parent through their f1.i configurations,
 * gathers the parent's children carrying the f1.o_2.A key, and counts how many come before the
 * node. It then asks isRowOrdered whether those siblings run across or down, and the count becomes
 * a column index for a row and a row index otherwise.
 */
package app.support;

import kotlin.collections.CollectionsKt;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.List;

public abstract class CollectionItemSemantics {
    /** True when the summed distances between neighbouring nodes are larger along x than along y. */
    public static final boolean isRowOrdered(ArrayList<f1.l_2> nodes) {
        // Fewer than two nodes return true directly.
        if (nodes.size() >= 2) {
            List deltas;
            if (nodes.size() != 0 && nodes.size() != 1) {
                ArrayList pairDeltas = new ArrayList<>();
                deltas = pairDeltas;
                Object previous = nodes.get(0);
                int lastIndex = CollectionsKt.getLastIndex(nodes);
                int index = 0;
                // index is bumped before the read, so pairs (0,1), (1,2) and so on up to lastIndex
                // are visited while previous follows current; n nodes give n - 1 deltas.
                while (index < lastIndex) {
                    index++;
                    Object current = nodes.get(index);
                    f1.l_2 currentNode = (f1.l_2) current;
                    f1.l_2 previousNode = (f1.l_2) previous;
                    // Each delta packs the absolute differences of both position components, so
                    // the order of the two nodes does not matter.
                    long delta = GeometryUtils.offset(
                            Math.abs(F0.c_2.d(previousNode.e().a()) - F0.c_2.d(currentNode.e().a())),
                            Math.abs(F0.c_2.e(previousNode.e().a()) - F0.c_2.e(currentNode.e().a())));
                    pairDeltas.add(new F0.c_2(delta));
                    previous = current;
                }
            } else {
                deltas = CollectionsKt.emptyList();
            }
            long total;
            // A single delta is the total; otherwise the deltas are summed from the first one with
            // F0.c_2.h.
            if (deltas.size() == 1) {
                total = ((F0.c_2) CollectionsKt.first(deltas)).a;
            } else {
                if (deltas.isEmpty()) {
                    throw new UnsupportedOperationException("Empty collection can't be reduced.");
                }
                Object sum = CollectionsKt.first(deltas);
                int lastIndex = CollectionsKt.getLastIndex(deltas);
                if (1 <= lastIndex) {
                    int index = 1;
                    while (true) {
                        long next = ((F0.c_2) deltas.get(index)).a;
                        long added = F0.c_2.h(((F0.c_2) sum).a, next);
                        sum = new F0.c_2(added);
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                total = ((F0.c_2) sum).a;
            }
            float x = F0.c_2.d(total);
            // Ties count as not row-ordered. Example: nodes at (0,0), (100,0), (200,0) give deltas
            // (100,0) twice, total (200,0), and 0 < 200 returns true; nodes at (0,0) and (50,50)
            // give 50 < 50, which returns false.
            if (!(F0.c_2.e(total) < x)) {
                return false;
            }
        }
        return true;
    }

    public static final void applyCollectionItemInfo(M1.i nodeInfo, f1.l_2 node) {
        f1.i config = node.i();
        f1.r_2 roleKey = f1.o_2.g;
        Object role = config.I.get(roleKey);
        if (role != null) {
            throw new ClassCastException();
        }
        f1.l_2 parent = node.j();
        if (parent != null) {
            f1.i parentConfig = parent.i();
            f1.r_2 parentRoleKey = f1.o_2.e;
            Object parentRole = parentConfig.I.get(parentRoleKey);
            if (parentRole != null) {
                f1.i parentInfoConfig = parent.i();
                f1.r_2 collectionInfoKey = f1.o_2.f;
                Object collectionInfo = parentInfoConfig.I.get(collectionInfoKey);
                f1.b_2 parentCollectionInfo = (f1.b_2) collectionInfo;
                // The parent's collection info must be absent, or have both a and b non-negative;
                // otherwise no item info is set.
                if (parentCollectionInfo == null || parentCollectionInfo.a >= 0 && parentCollectionInfo.b >= 0) {
                    f1.i nodeConfig = node.i();
                    f1.r_2 itemKey = f1.o_2.A;
                    if (nodeConfig.I.containsKey(itemKey)) {
                        ArrayList<f1.l_2> collectionItemSiblings = new ArrayList<>();
                        List children = f1.l_2.h(parent, 4);
                        int size = children.size();
                        int precedingCollectionItems = 0;
                        // Only siblings with the f1.o_2.A key are kept, and the node's index among
                        // them is the number whose c.t() is smaller than its own.
                        for (int i = 0; i < size; i++) {
                            f1.l_2 sibling = (f1.l_2) children.get(i);
                            f1.i siblingConfig = sibling.i();
                            if (siblingConfig.I.containsKey(f1.o_2.A)) {
                                collectionItemSiblings.add(sibling);
                                if (sibling.c.t() < node.c.t()) {
                                    precedingCollectionItems++;
                                }
                            }
                        }
                        if (!collectionItemSiblings.isEmpty()) {
                            boolean horizontal = isRowOrdered(collectionItemSiblings);
                            // Row-ordered items get row 0 and a column index; the others get a row
                            // index and column 0. Example: a node with two earlier items in a
                            // vertical run gets row 2, column 0.
                            int rowIndex = horizontal ? 0 : precedingCollectionItems;
                            int columnIndex = horizontal ? precedingCollectionItems : 0;
                            f1.i selectedConfig = node.i();
                            Object selected = selectedConfig.I.get(f1.o_2.A);
                            // Both spans are 1, heading is false, and selected is the node's A
                            // value, or false when it is absent.
                            AccessibilityNodeInfo.CollectionItemInfo info = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex,
                                    1, columnIndex, 1, false, ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue());
                            nodeInfo.a.setCollectionItemInfo(info);
                        }
                    }
                }
            }
        }
    }
}
