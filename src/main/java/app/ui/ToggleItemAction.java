/*
 * Writes a new set into selectedIds rather than changing the current set in place. The add flag
 * chooses between adding and removing and is fixed when the action is made.
 */
package app.ui;

import kotlin.collections.SetsKt;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;

// Adds the config's id to the selected-id set, or removes it from that set.
public final class ToggleItemAction implements F3.a_2 {
    public final boolean add;
    public final ScreenConfig episode;
    public final runtime.MutableState selectedIds;

    public ToggleItemAction(boolean add, ScreenConfig episode, runtime.MutableState selectedIds) {
        this.add = add;
        this.episode = episode;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object a() {
        ScreenConfig episode = this.episode;
        boolean add = this.add;
        int id = episode.id;
        runtime.MutableState selectedIds = this.selectedIds;
        LinkedHashSet set;
        if (add) {
            // plus and minus return a new LinkedHashSet. Adding an id already present, or removing
            // an absent one, still stores a new, equal set.
            set = (LinkedHashSet) SetsKt.plus((Set) selectedIds.getValue(), id);
        } else {
            set = (LinkedHashSet) SetsKt.minus((Set) selectedIds.getValue(), id);
        }
        selectedIds.setValue(set);
        return Unit.INSTANCE;
    }
}
