// Stands in for androidx.compose.ui.focus.FocusRequester (invented name focus.FocusHandle; the
// adapter is E0.q_2): new FocusHandle() = FocusRequester().
package focus;

import androidx.compose.ui.focus.FocusRequester;

public final class FocusHandle extends E0.q_2 {
    public FocusHandle() {
        super(new FocusRequester());
    }
}
