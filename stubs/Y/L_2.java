// Stands in for androidx.compose.foundation.layout.PaddingValues (shortened name Y.L_2).
// PaddingValues' methods have JVM names Java can't implement (calculateLeftPadding-u2uoSUM…), so
// this carries the real padding values; the lazy list adapters hand them on.
package Y;

import androidx.compose.foundation.layout.PaddingValues;

public class L_2 {
    public final PaddingValues values;

    public L_2(PaddingValues values) {
        this.values = values;
    }

    public static PaddingValues unwrap(L_2 padding) {
        return padding == null ? null : padding.values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof L_2 && values.equals(((L_2) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
