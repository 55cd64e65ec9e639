// Stands in for androidx.compose.material3.internal.InternalMutatorMutex (shortened name l0.y_2):
// new y_2(). Carries the real mutex.
package l0;

import androidx.compose.material3.internal.InternalMutatorMutex;

public final class y_2 {
    public final InternalMutatorMutex mutex = new InternalMutatorMutex();
}
