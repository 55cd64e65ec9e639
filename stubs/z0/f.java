// Stands in for androidx.compose.ui.Alignment.Horizontal (shortened name z0.f). Real horizontal
// alignments are wrapped in f.Delegate, which hands align on; the adapters unwrap.
package z0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public interface f extends Alignment.Horizontal {

    /**
     * Unlike the real constants, a wrapper is returned, so identity checks against the real
     * Alignment values fail. Only equals, hashCode and align follow the wrapped value.
     */
    static f of(Alignment.Horizontal alignment) {
        return alignment instanceof f ? (f) alignment : new Delegate(alignment);
    }

    static Alignment.Horizontal unwrap(Alignment.Horizontal alignment) {
        return alignment instanceof Delegate ? ((Delegate) alignment).alignment : alignment;
    }

    final class Delegate implements f {
        public final Alignment.Horizontal alignment;

        Delegate(Alignment.Horizontal alignment) {
            this.alignment = alignment;
        }

        @Override
        public int align(int size, int space, LayoutDirection layoutDirection) {
            return alignment.align(size, space, layoutDirection);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Alignment.Horizontal && alignment.equals(unwrap((Alignment.Horizontal) other));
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
}
