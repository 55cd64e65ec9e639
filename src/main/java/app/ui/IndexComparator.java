/*
 * Comparator whose ordering is picked by kind. Kind 0 orders notices by where their icon sits in a
 * given list. Kind 1 defers to a wrapped comparator and settles ties through Y0.G_2.t0 on each
 * item's node. Any other kind wraps another IndexComparator and settles its ties by comparing the
 * g values.
 */
package app.ui;

import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;
import java.util.List;

public final class IndexComparator implements Comparator {
    public final int kind;

    public final Object delegate;

    public IndexComparator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Shortcut for kind 1 around a plain comparator.
     */
    public IndexComparator(Comparator comparator) {
        this.kind = 1;
        this.delegate = comparator;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                HelpTopic icon = ((Notice) left).icon;
                List list = (List) this.delegate;
                // indexOf returns -1 for an icon missing from the list, so such notices sort
                // before all listed ones. With the list [A, B], icons B, missing and A come out as
                // missing, A, B.
                return ComparisonsKt.compareValues(list.indexOf(icon), list.indexOf(((Notice) right).icon));
            case 1:
                int delegate = ((Comparator) this.delegate).compare(left, right);
                if (delegate == 0) {
                    Y0.G_2 leftNode = ((f1.l_2) left).c;
                    Y0.G_2 rightNode = ((f1.l_2) right).c;
                    delegate = Y0.G_2.t0.compare(leftNode, rightNode);
                }
                return delegate;
            default:
                int compare = ((IndexComparator) this.delegate).compare(left, right);
                return compare == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((f1.l_2) left).g), Integer.valueOf(((f1.l_2) right).g)) : compare;
        }
    }
}
