// Stands in for kotlin.text.StringsKt (shortened name): b = toDoubleOrNull.
package O3;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    public static Double b(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
