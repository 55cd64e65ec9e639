// Stands in for androidx.compose.runtime.snapshots.Snapshot.Companion (shortened name), the calls of
// Snapshot.withoutReadObservation: c = getCurrentThreadSnapshot, d = makeCurrentNonObservable,
// f = restoreNonObservable.
package x0;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class q_2 {
    private q_2() {
    }

    public static g_2 c() {
        return g_2.of(Snapshot.Companion.getCurrentThreadSnapshot());
    }

    public static g_2 d(g_2 previous) {
        return g_2.of(Snapshot.Companion.makeCurrentNonObservable(g_2.real(previous)));
    }

    public static void f(g_2 previous, g_2 nonObservable, Function1<Object, Unit> observer) {
        Snapshot.Companion.restoreNonObservable(g_2.real(previous), g_2.real(nonObservable), observer);
    }
}
