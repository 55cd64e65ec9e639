// Stands in for androidx.compose.ui.Alignment.Vertical (shortened name z0.g_2). Real vertical
// alignments are wrapped in g_2.Delegate, which hands align on; the adapters unwrap.
package z0;

import androidx.compose.ui.Alignment;

public interface g_2 extends Alignment.Vertical, ui.VerticalAlign, uicore.VerticalAlignment {

    /**
     * Unlike the real Alignment.Vertical values, these are wrappers, so == against the real
     * constants is false. equals, hashCode and align defer to the wrapped alignment.
     */
    static g_2 of(Alignment.Vertical alignment) {
        return alignment instanceof g_2 ? (g_2) alignment : new Delegate(alignment);
    }

    static Alignment.Vertical unwrap(Alignment.Vertical alignment) {
        return alignment instanceof Delegate ? ((Delegate) alignment).alignment : alignment;
    }

    final class Delegate implements g_2 {
        public final Alignment.Vertical alignment;

        Delegate(Alignment.Vertical alignment) {
            this.alignment = alignment;
        }

        @Override
        public int align(int size, int space) {
            return alignment.align(size, space);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Alignment.Vertical && alignment.equals(unwrap((Alignment.Vertical) other));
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
