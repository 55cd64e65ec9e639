// Stands in for androidx.compose.ui.layout.MeasurePolicy (shortened name W0.F_2). MeasurePolicy's
// measure has a JVM name Java can't implement (measure-3p2s80s), so this carries the real policy;
// the SetMeasurePolicy setter (Y0.h_2.Of) hands the real policy to the node.
package W0;

import androidx.compose.ui.layout.MeasurePolicy;

public class F_2 {
    public final MeasurePolicy policy;

    public F_2(MeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof F_2 && policy.equals(((F_2) other).policy);
    }

    @Override
    public int hashCode() {
        return policy.hashCode();
    }

    @Override
    public String toString() {
        return policy.toString();
    }
}
