// Stands in for a class that the shrinker merged (shortened name): the type of the Composer.Empty marker
// (n0.l_2.a) and of N = structuralEqualityPolicy(), a SnapshotMutationPolicy handing on to the real one.
package n0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class P_2 implements SnapshotMutationPolicy {
    // N is a wrapper, never identical to structuralEqualityPolicy(); n0.d_2.J unwraps it with
    // real() before mutableStateOf sees it.
    public static final P_2 N = new P_2(SnapshotStateKt.structuralEqualityPolicy());

    final SnapshotMutationPolicy policy;

    P_2(SnapshotMutationPolicy policy) {
        this.policy = policy;
    }

    /** The real policy behind p (p itself when it is no P_2). */
    static SnapshotMutationPolicy real(SnapshotMutationPolicy p) {
        return p instanceof P_2 ? ((P_2) p).policy : p;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return policy.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return policy.merge(previous, current, applied);
    }

    @Override
    public String toString() {
        return policy == null ? "Empty" : policy.toString();
    }
}
