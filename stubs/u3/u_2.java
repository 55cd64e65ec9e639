// Stands in for kotlin.collections.EmptySet (shortened name): I = INSTANCE.
package u3;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class u_2 {
    public static final Set I = SetsKt.emptySet();

    private u_2() {
    }
}
