/*
 * Set view over a w_2 map that shows either its entries or its keys. Each operation first asks the
 * owner for d(). When that returns a map, the call goes to that map's entry set or key set;
 * otherwise it works on the owner's lookup h and its indexed arrays b() and c(). A change made
 * through the view changes the owner.
 */
package app.support;

import P2.J4;
import P2.N4;
import P2.r_2;
import P2.w_2;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapCollectionView extends AbstractSet {
    // 0 views the entries; any other value views the keys.
    public final int kind;
    public final w_2 map;

    public MapCollectionView(w_2 map, int kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                map.clear();
                break;
            default:
                map.clear();
        }
    }

    @Override
    public final boolean contains(Object o) {
        switch (this.kind) {
            case 0: {
                w_2 owner = this.map;
                Map map = owner.d();
                if (map != null) return map.entrySet().contains(o);

                // Anything that is not a Map.Entry is never contained. An entry matches only when
                // its key yields an index other than -1 and J4.a accepts the stored value against
                // the entry's value.
                if (o instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) o;
                    int index = owner.h(entry.getKey());
                    return (
                            index != -1 &&
                                    J4.a(owner.c()[index], entry.getValue())
                    );
                } else {
                    return false;
                }
            }
            default:
                // Key membership comes from the owner's containsKey, with no delegate check here.
                return this.map.containsKey(o);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                w_2 owner = this.map;
                Map map = owner.d();
                if (map != null) {
                    return map.entrySet().iterator();
                } else {
                    // r_2 is built with 1 for entries here and with 0 for keys below.
                    return new r_2(owner, 1);
                }
            }
            default: {
                w_2 owner = this.map;
                Map map = owner.d();
                if (map != null) {
                    return map.keySet().iterator();
                } else {
                    return new r_2(owner, 0);
                }
            }
        }
    }

    @Override
    public final boolean remove(Object o) {
        switch (this.kind) {
            case 0: {
                boolean removed;
                w_2 owner = this.map;
                Map map = owner.d();
                if (map != null) {
                    removed = map.entrySet().remove(o);
                } else {
                    if (o instanceof Map.Entry) {
                        Map.Entry entry = (Map.Entry) o;
                        // When owner.f() returns true, nothing is removed and the result is false.
                        if (!owner.f()) {
                            int mask = owner.g();
                            Object key = entry.getKey();
                            Object value = entry.getValue();

                            Object table = owner.I;
                            Objects.requireNonNull(table);
                            int index = N4.a(
                                    key,
                                    value,
                                    mask,
                                    table,
                                    owner.a(),
                                    owner.b(),
                                    owner.c()
                            );
                            if (index == -1) {
                                removed = false;
                            } else {
                                // A found entry is removed by e(index, mask). After that, the
                                // owner's N drops by one and its M rises by 32.
                                owner.e(index, mask);
                                owner.N--;
                                owner.M += 32;
                                removed = true;
                            }
                        } else {
                            removed = false;
                        }
                    } else {
                        removed = false;
                    }
                }
                return removed;
            }
            default: {
                w_2 owner = this.map;
                Map map = owner.d();
                if (map != null) {
                    return map.keySet().remove(o);
                } else {
                    // Without a delegate map, a key counts as removed whenever j returns anything
                    // other than the R sentinel.
                    return owner.j(o) != w_2.R;
                }
            }
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                // Both kinds report the owner's size, since each entry has exactly one key.
                return this.map.size();
            default:
                return this.map.size();
        }
    }
}
