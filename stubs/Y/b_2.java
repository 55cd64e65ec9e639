// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal (shortened name Y.b_2).
// The spacing of an arrangement is a default method with a JVM name Java can't override
// (getSpacing-D9Ej5fM), so a Java wrapper would lose it: the real arrangement is carried instead
// (by Y.g_2) and handed on by the row adapters.
package Y;

import androidx.compose.foundation.layout.Arrangement;

public interface b_2 {
    Arrangement.Horizontal horizontal();
}
