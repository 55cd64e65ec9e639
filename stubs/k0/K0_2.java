// Stands in for androidx.compose.material3.SwitchColors (shortened name k0.K0_2). SwitchColors is
// final, so this carries the real colours; androidx.compose.material3.a_2 hands them on.
package k0;

import androidx.compose.material3.SwitchColors;

public final class K0_2 {
    public final SwitchColors colors;

    public K0_2(SwitchColors colors) {
        this.colors = colors;
    }
}
