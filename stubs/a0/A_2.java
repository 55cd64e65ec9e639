// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem (shortened name
// a0.A_2), the PinnableContainer of one lazy item that app.support.StateEffectHost (a copy of its
// composable) drives through its state: c = index, d = pinsCount, e = parentHandle,
// f = the parent PinnableContainer; a() = pin, b() = release. The real class is package-private in
// foundation, so this one holds the same states (as the runtime adapters' n0.Z_2 and n0.c0_2) and
// pins in the real LazyLayoutPinnedItemList of a0.B_2 as the real one does.
package a0;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.ui.layout.PinnableContainer;

public final class A_2 implements PinnableContainer, PinnableContainer.PinnedHandle, LazyLayoutPinnedItemList.PinnedItem {
    private final Object key;
    private final B_2 pinnedItemList;
    public final n0.Z_2 c = n0.d_2.H(-1);
    public final n0.Z_2 d = n0.d_2.H(0);
    public final n0.c0_2<Object> e = n0.d_2.J(null, n0.P_2.N);
    /**
     * Setting f while pinned leaves e on the old parent. The real class releases the old parent's
     * handle and pins the new parent.
     */
    public final n0.c0_2<Object> f = n0.d_2.J(null, n0.P_2.N);

    public A_2(Object key, B_2 pinnedItemList) {
        this.key = key;
        this.pinnedItemList = pinnedItemList;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public int getIndex() {
        return c.h();
    }

    public PinnedHandle a() {
        return pin();
    }

    public void b() {
        release();
    }

    @Override
    public PinnedHandle pin() {
        if (d.h() == 0) {
            pinnedItemList.list.pin$foundation_release(this);
            PinnableContainer parent = (PinnableContainer) f.getValue();
            e.setValue(parent != null ? parent.pin() : null);
        }
        d.i(d.h() + 1);
        return this;
    }

    @Override
    public void release() {
        if (d.h() <= 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        d.i(d.h() - 1);
        if (d.h() == 0) {
            pinnedItemList.list.release$foundation_release(this);
            PinnedHandle handle = (PinnedHandle) e.getValue();
            if (handle != null) {
                handle.release();
            }
            e.setValue(null);
        }
    }
}
