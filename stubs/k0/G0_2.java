// Stands in for androidx.compose.material3.SheetValue (shortened name k0.G0_2), carried as the real
// enum value.
package k0;

import androidx.compose.material3.SheetValue;

public final class G0_2 {
    public final SheetValue value;

    public G0_2(SheetValue value) {
        this.value = value;
    }
}
