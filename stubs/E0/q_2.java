// Stands in for androidx.compose.ui.focus.FocusRequester (shortened name E0.q_2): b = requestFocus.
// FocusRequester is final, so this carries the real requester; the focusRequester modifier
// (androidx.compose.ui.focus.a_2) hands it on.
package E0;

import androidx.compose.ui.focus.FocusRequester;

public class q_2 {
    public final FocusRequester requester;

    public q_2(FocusRequester requester) {
        this.requester = requester;
    }

    public void b() {
        requester.requestFocus();
    }
}
