/*
 * Takes a numeric position, calls items.get on it, discards the element and returns null. Both
 * mode branches run the same code, so mode does not change the outcome. A position outside the
 * list makes a standard List throw IndexOutOfBoundsException.
 */
package app.ui;

import java.util.List;

public final class ListItemGetter extends G3.j_2 implements F3.c_2 {
    public final int mode;
    public final List items;

    public ListItemGetter(int mode, List items) {
        super(1);
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.mode) {
            case 0: {
                int position = ((Number) obj).intValue();
                this.items.get(position);
                return null;
            }
            default: {
                int position = ((Number) obj).intValue();
                this.items.get(position);
                return null;
            }
        }
    }
}
