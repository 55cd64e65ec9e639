// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical (shortened name Y.d_2),
// carried like Y.b_2 (by Y.g_2) and handed on by the column adapters.
package Y;

import androidx.compose.foundation.layout.Arrangement;

public interface d_2 {
    Arrangement.Vertical vertical();
}
