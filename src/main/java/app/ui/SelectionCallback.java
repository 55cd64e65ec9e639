/*
 * Turns a picked ChoiceOption into a call to the two-argument onChange, placing the option's id in
 * one argument slot and null in the other.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/** Choice-selection adapter. */
public final class SelectionCallback implements F3.c_2 {
    public final int index;
    public final F3.e_2 onChange;

    public SelectionCallback(F3.e_2 binaryAction, int i) {
        this.index = i;
        this.onChange = binaryAction;
    }

    @Override
    public final Object h(Object obj) {
        // Index 0 passes the id first, as g(id, null); any other index passes it second, as
        // g(null, id). A null option is rejected before onChange is reached.
        switch (this.index) {
            case 0:
                ChoiceOption option = (ChoiceOption) obj;
                Intrinsics.checkNotNullParameter(option, "it");
                this.onChange.g(option.id, null);
                return kotlin.Unit.INSTANCE;
            default:
                ChoiceOption option2 = (ChoiceOption) obj;
                Intrinsics.checkNotNullParameter(option2, "it");
                this.onChange.g(null, option2.id);
                return kotlin.Unit.INSTANCE;
        }
    }
}
