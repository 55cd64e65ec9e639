// Stands in for androidx.compose.foundation.relocation.BringIntoViewResponderNode's companion
// (shortened name): X = TraverseKey, the key under which bring-into-view responders are found.
package b0;

import androidx.compose.foundation.relocation.BringIntoViewResponderNode;

public final class i {
    public static final Object X = BringIntoViewResponderNode.TraverseKey;

    private i() {
    }
}
