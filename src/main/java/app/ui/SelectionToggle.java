/*
 * ReviewDraftCard creates this with kind 0 for the hint row and kind 1 for the note row, and both
 * kinds run identical code. Kotlin's SetsKt.plus and SetsKt.minus return new sets, so the Set held
 * before the call is not changed in place. For example, held {a} with item b and true becomes {a,
 * b}, and held {a} with item a and false becomes an empty set.
 */
package app.ui;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

import java.util.Set;

/**
 * Applies a Boolean to the Set held in selection. True goes through SetsKt.plus and false through
 * SetsKt.minus, and the result replaces the held value.
 */
public final class SelectionToggle implements Function1 {
    public final int kind;
    public final String item;
    public final n0.V_2 selection;

    public SelectionToggle(String item, n0.V_2 selection, int kind) {
        this.kind = kind;
        this.item = item;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        // A null argument throws NullPointerException on unboxing, and a non-Boolean argument
        // throws ClassCastException.
        boolean newValue = (Boolean) value;
        switch (kind) {
            case 0:
                {
                    n0.V_2 selection = this.selection;
                    String item = this.item;
                    // The held value must be a Set, or the cast throws ClassCastException. Adding
                    // an item already present, or removing one that is absent, yields a set with
                    // the same contents.
                    selection.setValue(newValue ? SetsKt.plus((Set) selection.getValue(), item)
                            : SetsKt.minus((Set) selection.getValue(), item));
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    n0.V_2 selection = this.selection;
                    String item = this.item;
                    selection.setValue(newValue ? SetsKt.plus((Set) selection.getValue(), item)
                            : SetsKt.minus((Set) selection.getValue(), item));
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
