// Stands in for androidx.compose.foundation.text.selection.SelectionAdjustment.Companion
// (shortened name i0.o_2), the adjustments of a mouse selection by click count: d = None,
// e = Word, f = Paragraph.
package i0;

import androidx.compose.foundation.text.selection.SelectionAdjustment;

public final class o_2 {
    public static final SelectionAdjustment d = SelectionAdjustment.Companion.getNone();
    public static final SelectionAdjustment e = SelectionAdjustment.Companion.getWord();
    public static final SelectionAdjustment f = SelectionAdjustment.Companion.getParagraph();

    private o_2() {
    }
}
