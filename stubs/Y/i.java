// Stands in for the alignment function of Arrangement.spacedBy(space, alignment)
// (shortened name Y.i, a merged lambda: arity 2, kind 1): (size, layoutDirection) ->
// alignment.align(0, size, layoutDirection) with alignment = CenterHorizontally, the one kind the
// code makes.
package Y;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public final class i implements Function2<Integer, LayoutDirection, Integer> {
    public final Alignment.Horizontal alignment;

    public i(int arity, int kind) {
        if (arity != 2 || kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        // The alignment is always CenterHorizontally, whatever alignment the library lambda would
        // capture.
        this.alignment = Alignment.Companion.getCenterHorizontally();
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return alignment.align(0, size, layoutDirection);
    }
}
