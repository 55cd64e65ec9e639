// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList (shortened name
// a0.B_2). Carries the real list, which a0.A_2 pins its items in.
package a0;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;

public final class B_2 {
    public final LazyLayoutPinnedItemList list;

    public B_2(LazyLayoutPinnedItemList list) {
        this.list = list;
    }
}
