// Stands in for androidx.compose.foundation.MutatePriority (shortened name U.f0_2), carried as the
// real enum value.
package U;

import androidx.compose.foundation.MutatePriority;

public final class f0_2 {
    public final MutatePriority priority;

    public f0_2(MutatePriority priority) {
        this.priority = priority;
    }
}
