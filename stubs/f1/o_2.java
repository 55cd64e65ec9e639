// Stands in for androidx.compose.ui.semantics.SemanticsProperties (shortened name f1.o_2), the keys
// the collection-item code reads: A = Selected, e = SelectableGroup, f = CollectionInfo,
// g = CollectionItemInfo.
package f1;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class o_2 {
    public static final r_2 A = new r_2(SemanticsProperties.INSTANCE.getSelected());
    public static final r_2 e = new r_2(SemanticsProperties.INSTANCE.getSelectableGroup());
    public static final r_2 f = new r_2(SemanticsProperties.INSTANCE.getCollectionInfo());
    public static final r_2 g = new r_2(SemanticsProperties.INSTANCE.getCollectionItemInfo());

    private o_2() {
    }
}
