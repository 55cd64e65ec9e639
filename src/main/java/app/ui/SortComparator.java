package app.ui;


import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int order;

    public SortComparator(int i) {
        this.order = i;
    }

    // Order 0 sorts stock entries by place; any other order sorts screen items descending.
    @Override
    public final int compare(Object obj, Object obj2) {
        return switch (this.order) {
            case 0 -> ComparisonsKt.compareValues(((PStock) obj).place, ((PStock) obj2).place);
            // obj2 is passed before obj, which reverses the order and puts the highest sortValue
            // first.
            default -> ComparisonsKt.compareValues(((ScreenItem) obj2).state.code, ((ScreenItem) obj).state.code);
        };
    }
}
