/*
 * Map entry bound to a w_2 owner by key, with a cached array index. Reads and writes go to the
 * delegate map from d() when there is one. Otherwise the index is checked again first and the
 * owner's value array c() is used directly.
 */
package app.support;

import P2.J4;
import P2.o_2;
import P2.w_2;
import java.util.Map;

public final class MapEntryView extends o_2 {
    public final Object key;
    public final w_2 owner;
    public int index;

    public MapEntryView(w_2 owner, int index) {
        super(0);
        this.owner = owner;

        this.key = owner.b()[index];
        this.index = index;
    }

    // Looks the key up again when the cached index no longer points at it.
    public final void refreshIndex() {
        // Three cases force a new lookup: an index of -1, an index at or past the owner's size, or
        // a slot whose key J4.a no longer matches.
        if (this.index == -1 || this.index >= owner.size() || !J4.a(key, owner.b()[this.index])) {
            this.index = owner.h(key);
        }
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        Map delegate = owner.d();
        if (delegate != null) {
            return delegate.get(key);
        } else {
            refreshIndex();

            return this.index == -1 ?
                    null :
                    owner.c()[this.index];
        }
    }

    @Override
    public final Object setValue(Object newValue) {
        Map delegate = owner.d();
        if (delegate != null) {
            return delegate.put(key, newValue);
        } else {
            refreshIndex();
            // If the key is gone, the value is put back into the owner and null is returned as the
            // old value.
            if (this.index == -1) {
                owner.put(key, newValue);
                return null;
            } else {
                Object oldValue = owner.c()[this.index];
                owner.c()[this.index] = newValue;
                return oldValue;
            }
        }
    }
}
