// Stands in for androidx.compose.ui.unit.Density (shortened name t1.b_2): c() = getDensity().
// Real densities are wrapped in b_2.Delegate, which hands density and fontScale on (the other
// members of Density are default methods built on those two).
package t1;

import androidx.compose.ui.unit.Density;

public interface b_2 extends Density {

    default float c() {
        return getDensity();
    }

    static b_2 of(Density density) {
        return density instanceof b_2 ? (b_2) density : new Delegate(density);
    }

    final class Delegate implements b_2 {
        public final Density density;

        Delegate(Density density) {
            this.density = density;
        }

        @Override
        public float getDensity() {
            return density.getDensity();
        }

        @Override
        public float getFontScale() {
            return density.getFontScale();
        }

        @Override
        public boolean equals(Object other) {
            // A Delegate never equals the bare Density it wraps, though both report the same
            // density and fontScale.
            return other instanceof Delegate && density.equals(((Delegate) other).density);
        }

        @Override
        public int hashCode() {
            return density.hashCode();
        }
    }
}
