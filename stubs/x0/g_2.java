// Stands in for androidx.compose.runtime.snapshots.Snapshot (shortened name): it holds the real
// snapshot (a sealed class); f = getReadObserver.
package x0;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class g_2 {
    final Snapshot snapshot;

    g_2(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    static g_2 of(Snapshot snapshot) {
        return snapshot == null ? null : new g_2(snapshot);
    }

    static Snapshot real(g_2 snapshot) {
        return snapshot == null ? null : snapshot.snapshot;
    }

    /** getReadObserver */
    public F3.c_2<Object, Unit> f() {
        Function1<Object, Unit> observer = snapshot.getReadObserver();
        return observer == null ? null : observer::invoke;
    }
}
