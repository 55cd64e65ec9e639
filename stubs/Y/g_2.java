// Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned, the result of
// Arrangement.spacedBy (shortened name Y.g_2); it carries any real arrangement for Y.b_2, Y.d_2
// and Y.e_2. new g_2(space, alignment) = Arrangement.spacedBy(space, alignment) for a row.
package Y;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Unlike the library, every holder claims both sides, so asking Start or End for vertical(), or
 * Top for horizontal(), throws ClassCastException.
 */
public class g_2 implements e_2 {
    public final Object arrangement;

    public g_2(Object arrangement) {
        this.arrangement = arrangement;
    }

    public g_2(float space, i alignment) {
        this(j_2.spacedBy(space, alignment.alignment));
    }

    @Override
    public Arrangement.Horizontal horizontal() {
        return (Arrangement.Horizontal) arrangement;
    }

    @Override
    public Arrangement.Vertical vertical() {
        return (Arrangement.Vertical) arrangement;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && arrangement.equals(((g_2) other).arrangement);
    }

    @Override
    public int hashCode() {
        return arrangement.hashCode();
    }

    @Override
    public String toString() {
        return arrangement.toString();
    }
}
