// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt (shortened name f1.q_2):
// d(receiver, description) = receiver.contentDescription = description.
package f1;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class q_2 {
    private q_2() {
    }

    public static void d(i receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver.config, description);
    }
}
