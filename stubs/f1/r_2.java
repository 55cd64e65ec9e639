// Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey (shortened name f1.r_2).
// SemanticsPropertyKey is final, so this carries the real key; f1.i.Props reads with it.
package f1;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class r_2 {
    public final SemanticsPropertyKey<?> key;

    public r_2(SemanticsPropertyKey<?> key) {
        this.key = key;
    }
}
