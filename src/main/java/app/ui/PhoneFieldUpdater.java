/*
 * Edits one stock entry of the product held in a MutableState and writes back a new product. Kind
 * 0 takes typed text, keeps only its digits and stores them in the entry at index. Any other kind
 * takes a Boolean and stores it in that entry. Each call copies the stock list with toMutableList
 * and replaces one slot, so the old product's list is left as it was.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneFieldUpdater implements functions.ResultCallback {
    public final int kind;

    public final MutableState state;

    /**
     * Position of the entry in stock. It must lie inside the list, or ArrayList.set throws
     * IndexOutOfBoundsException.
     */
    public final int index;

    /**
     * The entry as it was when this updater was made. Each edit is copied from this value, not
     * from whatever is currently stored at index.
     */
    public final PStock field;

    public PhoneFieldUpdater(MutableState state, int index, PStock entry, int kind) {
        this.kind = kind;
        this.state = state;
        this.index = index;
        this.field = entry;
    }

    @Override
    public final Object invoke(Object onAction) {
        switch (this.kind) {
            case 0:
                String number = (String) onAction;
                try {
                    // A null text fails this check, and the catch below throws the same error on.
                    Intrinsics.checkNotNullParameter(number, "v");
                    MutableState productState = this.state;
                    PProduct product = (PProduct) productState.getValue();
                    ArrayList
                            arrayList = (ArrayList) CollectionsKt.toMutableList(((PProduct) productState.getValue()).stock);
                    StringBuilder sb = new StringBuilder();
                    int i = 0;
                    // Keeps only the digits of what was typed.
                    while (i < number.length()) {
                        char ch = number.charAt(i);
                        // Character.isDigit also accepts non-ASCII digits. For example, "+1 (555)
                        // 010" becomes "1555010".
                        if (Character.isDigit(ch)) {
                            sb.append(ch);
                        }
                        i++;
                    }
                    String digits = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                    arrayList.set(this.index, PStock.copy(this.field, digits, false, 5));
                    // Putting a new product object into the state is what lets readers of the
                    // MutableState see the change.
                    productState.setValue(PProduct.copy(product, null, null, null,
                            null, null, false, false, arrayList, 8191));
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                // A null Boolean fails here on unboxing, before the state is touched.
                boolean checked = (Boolean) onAction;
                MutableState productState2 = this.state;
                PProduct product2 = (PProduct) productState2.getValue();
                ArrayList arrayList2 =
                        (ArrayList) CollectionsKt.toMutableList(((PProduct) productState2.getValue()).stock);
                arrayList2.set(this.index, PStock.copy(this.field, null, checked, 3));
                productState2.setValue(PProduct.copy(product2, null, null, null,
                        null, null, false, false, arrayList2, 8191));
                return Unit.INSTANCE;
        }
    }
}
