// Stands in for androidx.compose.ui.Alignment (shortened name z0.h_2). Alignment's one method has
// a JVM name Java can't implement (align-KFBX0sM), so this carries the real alignment; the
// adapters that take one hand the real alignment on.
package z0;

import androidx.compose.ui.Alignment;

/**
 * Not an Alignment itself, unlike the real type; unwrap yields the one to pass.
 */
public class h_2 {
    public final Alignment alignment;

    public h_2(Alignment alignment) {
        this.alignment = alignment;
    }

    /** The real alignment behind a z0.h_2 (null stays null). */
    public static Alignment unwrap(h_2 alignment) {
        return alignment == null ? null : alignment.alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && alignment.equals(((h_2) other).alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }

    @Override
    public String toString() {
        return alignment.toString();
    }
}
