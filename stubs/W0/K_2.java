// Stands in for androidx.compose.ui.layout.PinnableContainerKt (shortened name W0.K_2):
// a = LocalPinnableContainer, as the runtime adapter n0.x of a library local.
package W0;

import androidx.compose.ui.layout.PinnableContainerKt;

public final class K_2 {
    public static final n0.x a = new n0.x(PinnableContainerKt.getLocalPinnableContainer());

    private K_2() {
    }
}
