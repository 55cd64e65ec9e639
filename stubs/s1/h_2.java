// Stands in for androidx.compose.ui.text.style.TextDecoration.Companion (shortened name s1.h_2):
// d = LineThrough.
package s1;

import androidx.compose.ui.text.style.TextDecoration;

public final class h_2 {
    public static final TextDecoration d = TextDecoration.Companion.getLineThrough();

    private h_2() {
    }
}
