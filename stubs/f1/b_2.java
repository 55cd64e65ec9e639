// Stands in for androidx.compose.ui.semantics.CollectionInfo (shortened name f1.b_2): fields
// a = rowCount, b = columnCount (copied from the real info, which keeps them private).
package f1;

import androidx.compose.ui.semantics.CollectionInfo;

public final class b_2 {
    public final CollectionInfo info;
    public final int a;
    public final int b;

    public b_2(CollectionInfo info) {
        this.info = info;
        this.a = info.getRowCount();
        this.b = info.getColumnCount();
    }
}
